/*
 * Abstract task named by a fixed string key, with an optional Runnable callback that stays null
 * until assigned.
 */
package unnamed;

public abstract class KeyedTask {
    public final String key;
    public Runnable callback = null;

    public KeyedTask(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
