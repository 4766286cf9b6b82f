package unnamed;

/** Remembers that the web task award limit has been reached. */
public final class AwardLimitHelper {
    private static volatile boolean limitReached;

    private AwardLimitHelper() {
    }

    public static void onLimitReached() {
        limitReached = true;
    }
}
