package unnamed;

import java.util.function.Consumer;

/**
 * Gives the ecpm of an ad: the price its loader reports.
 */
public class EcpmManager {
    private static final EcpmManager INSTANCE = new EcpmManager();

    public static EcpmManager getInstance() {
        return INSTANCE;
    }

    public void fetchEcpm(double ecpm, Consumer<Double> callback) {
        callback.accept(ecpm);
    }
}
