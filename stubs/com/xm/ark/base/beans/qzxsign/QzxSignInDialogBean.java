// Stand-in for the maker's SDK (com.xm.ark base): QzxSignInDialogBean, a sign-in dialog's data parsed from JSON.
package com.xm.ark.base.beans.qzxsign;

public class QzxSignInDialogBean {
}
