package unnamed;

public abstract class LazyValue <T>{
    public volatile T cachedValue;
    public final T get(Object... args) {
        if (cachedValue == null) {
            synchronized (this) {
                if (cachedValue == null) {
                    cachedValue = compute(args);
                }
            }
        }
        return cachedValue;
    }

    public abstract T compute(Object... args);
}
