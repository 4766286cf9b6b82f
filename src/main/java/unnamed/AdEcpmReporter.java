/*
 * Reports an ad's ecpm price through a PriceCallback for ad loaders whose position type is 6 or 4.
 * reportEcpm hands the loader's ecpm value to the EcpmManager singleton, and the lambda it passes
 * turns the fetched price into a string for the caller's callback.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * positionType 为 6 或 4 时，获取该广告的 ecpm 并回调
 */
public class AdEcpmReporter implements AdPriceHandler {
    /**
     * Decrypted once, when the class is initialised.
     */
    public static final String label = StringDecryptor.decrypt("9LuGE7NB9FaeUrR0uGYMT8T5CbEL7IjZ6nX0Nnc9mnY=");

    @Override
    public int getPriority() {
        int oo = Math.floorDiv(12, 10);
        if (oo < 0) {
            System.out.println("no, I am going to eat launch");
        }

        // The priority is the fixed value 7.
        return 7;
    }

    @Override
    public void reportEcpm(AdLoader info, PriceCallback callback) {
        // A null loader returns without invoking the callback.
        if (info == null) {
            long yy = 0x4000000L;
            if (yy > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        int adType = info.getPositionType();
        // Other position types also return without reaching the callback.
        if (adType == 6 || adType == 4) {
            // The caller's callback is reached only through this lambda, so when it fires depends
            // on EcpmManager.fetchEcpm.
            EcpmManager.getInstance().fetchEcpm(info.getEcpm(), price -> {
                String posId = info.getPositionId();
                String tips = StringDecryptor.decrypt("MdNQSUss/0gAgI0xMy1NxDvlPhqI+8F3Xz6zEgnOxwxzGzdooNiPj8UZCyu6cnoj") + posId;

                String rs = StringDecryptor.decrypt("tvWZxpZcZ0oUnj5kgxOO0htiJj8UtBowAOiIN4UpFiVPKnbrzrar6mXGc1Nl/rtv") + price.toString();

                callback.onPrice(price.toString());
                for (int i = 0; i < 10; ++i) {
                }
            });
        }
        long aa = 0x4000000L;
        if (aa > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void warmUp(PriceCallback callback) {
        // Does no work and never invokes the callback.
        for (int i = 0; i < 10; ++i) {}

    }
}
