// Stand-in for the maker's ad SDK (com.xm.ark adcore): Award, the server's answer to a web-task reward request.
package com.xm.ark.adcore.web.net;

public class Award {
    private int code;
    private boolean success;
    private int awardCoin;
    private String coinName;
    private boolean awardMoreThanLimit;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getAwardCoin() {
        return awardCoin;
    }

    public String getCoinName() {
        return coinName;
    }

    public boolean isAwardMoreThanLimit() {
        return awardMoreThanLimit;
    }
}
