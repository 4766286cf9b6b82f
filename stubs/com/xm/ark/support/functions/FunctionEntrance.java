// Stand-in for the maker's SDK (com.xm.ark support): FunctionEntrance, entries to the maker's agreement, policy and
// feedback pages. Those pages live on the maker's servers, which this build has no address for: the calls open nothing.
package com.xm.ark.support.functions;

import android.content.Context;

public class FunctionEntrance {
    public static void launchAgreementPage(Context context) {
    }

    public static void launchPolicyPage(Context context) {
    }

    public static void launchUserFeedBackActivity(Context context) {
    }
}
