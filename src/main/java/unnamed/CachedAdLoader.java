package unnamed;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class CachedAdLoader implements Comparable {
    public final AdLoader adLoader;
    public final long cacheTime;
    public boolean consumed;

    public CachedAdLoader(AdLoader adLoader, long cacheTime) {
        this.adLoader = adLoader;
        this.cacheTime = cacheTime;
        adLoader.setCacheTime(cacheTime);
        consumed = false;
    }

    public static CachedAdLoader create(AdLoader adLoader) {
        return new CachedAdLoader(adLoader, SystemClock.elapsedRealtime());
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }

    @Override
    public int compareTo(Object o) {
        CachedAdLoader other = (CachedAdLoader) o;
        return compareLoaders(other);
    }

    /**
     * 缓存的广告是否已过期
     */
    public boolean isExpired() {
        return SystemClock.elapsedRealtime() - cacheTime >= adLoader.getCacheExpireTime() * 60L * 1000L;
    }

    /**
     * 缓存是否已经被消耗过
     */
    public boolean isConsumed() {
        return consumed;
    }

    public int compareLoaders(CachedAdLoader other) {
        AdLoader an = adLoader;
        AdLoader bn = other.adLoader;

        if (an == bn) {
            return 0;
        }

        // 广告代码位共享缓存广告处理
        if (an.isAdCodeSharePoolCache() && bn.isAdCodeSharePoolCache()) {
            if (an.getEcpm() > bn.getEcpm()) {
                return -1;
            } else if (an.getEcpm() < bn.getEcpm()) {
                return 1;
            }
        }

        // 高价池缓存广告处理
        if (an.isHighEcpmPoolCache() && bn.isHighEcpmPoolCache()) {
            if (an.getEcpm() > bn.getEcpm()) {
                return -1;
            } else if (an.getEcpm() < bn.getEcpm()) {
                return 1;
            }
        }

        // 0优先级广告源，则采用ecpm排序
        if ((isZeroPriority(an) || isZeroPriority(bn)) && an.getEcpm() != bn.getEcpm()) {
            return an.getEcpm() > bn.getEcpm() ? -1 : 1;
        }

        // 比较优先级
        if (an.getPriorityS() < bn.getPriorityS()) {
            return -1;
        } else if (an.getPriorityS() > bn.getPriorityS()) {
            return 1;
        }

        // 同优先级， 比较权重
        if (an.getWeightL() < bn.getWeightL()) {
            return -1;
        } else if (an.getWeightL() > bn.getWeightL()) {
            return 1;
        }

        // 实在没办法比较，返回个hashcode
        return Integer.compare(an.hashCode(), bn.hashCode());
    }

    /**
     * 是否为0优先级广告源
     */
    public final boolean isZeroPriority(AdLoader adLoader) {
        return adLoader != null && adLoader.getPriorityS() == 0;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + adLoader.getPriorityS() + StringDecoder.decode("") + adLoader.getWeightL() + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getSource().getSourceType() + StringDecoder.decode("") + adLoader.getEcpm() + '}' + StringDecoder.decode("") + (adLoader.getTargetWorker() == null ? "" : adLoader.getTargetWorker().getName()) + StringDecoder.decode("");
    }
}
