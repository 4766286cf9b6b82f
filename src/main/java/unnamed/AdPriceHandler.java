package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Reports the price (ecpm) of a loaded ad; handlers are ordered by priority.
 */
public interface AdPriceHandler {
    int getPriority();

    void reportEcpm(AdLoader info, PriceCallback callback);

    void warmUp(PriceCallback callback);
}
