// Stand-in for the maker's ad SDK (com.xm.ark adcore): AdLoader, one ad source's loader on a position with its
// price and rank.
package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorker;

public class AdLoader {
    private final AdSource source;
    private final String positionId;
    private final int positionType;
    private final double ecpm;
    private final int priorityS;
    private final int weightL;
    private final AdWorker targetWorker;
    private long cacheTime;
    private long cacheExpireTime = 30;
    private boolean adCodeSharePoolCache;
    private boolean highEcpmPoolCache;

    public AdLoader(AdSource source, String positionId, int positionType, double ecpm, int priorityS, int weightL,
            AdWorker targetWorker) {
        this.source = source;
        this.positionId = positionId;
        this.positionType = positionType;
        this.ecpm = ecpm;
        this.priorityS = priorityS;
        this.weightL = weightL;
        this.targetWorker = targetWorker;
    }

    public AdSource getSource() {
        return source;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getPositionType() {
        return positionType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getPriorityS() {
        return priorityS;
    }

    public int getWeightL() {
        return weightL;
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    /** Minutes a cached ad stays usable. */
    public long getCacheExpireTime() {
        return cacheExpireTime;
    }

    public boolean isAdCodeSharePoolCache() {
        return adCodeSharePoolCache;
    }

    public boolean isHighEcpmPoolCache() {
        return highEcpmPoolCache;
    }
}
