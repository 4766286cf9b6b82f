// Stand-in for the maker's content SDK (com.xm.ark.content): InfoTextSize, a news feed's text size.
package com.xm.ark.content.base.info;

public enum InfoTextSize {
    SMALL, NORMAL, LARGE
}
