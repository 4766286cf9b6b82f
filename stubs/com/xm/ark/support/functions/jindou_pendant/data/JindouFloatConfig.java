// Stand-in for the maker's SDK (com.xm.ark support): JindouFloatConfig, a coin reward's data.
package com.xm.ark.support.functions.jindou_pendant.data;

public class JindouFloatConfig {
    private int coin;

    public int getCoin() {
        return coin;
    }
}
