// Stand-in for the in-house "content.csj" module: NewsStyle, the news list styles keyed by a type string.
package com.content.csj;

public enum NewsStyle {
    SINGLE("single"), TABS("tabs");

    private final String type;

    NewsStyle(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
