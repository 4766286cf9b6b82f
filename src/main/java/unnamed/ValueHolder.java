/*
 * Wraps a ValueStore in a holder with a final store reference, so put hands back a holder for the
 * updated store; empty() shares one EMPTY instance for every V.
 */
package unnamed;

public final class ValueHolder<V> {
    @SuppressWarnings("unchecked")
    public static <V> ValueHolder<V> empty() {
        return (ValueHolder<V>) EMPTY;
    }

    public static final ValueHolder<Object> EMPTY = new ValueHolder<>(ValueStore.EMPTY);

    public final ValueStore<V> store;
    public ValueHolder(ValueStore<V> store) {
        this.store = store;
    }

    // 存储未变时返回自身，否则用新的存储创建新实例
    public final ValueHolder<V> withStore(ValueStore<V> newStore) {
        if (newStore == store) {
            return this;
        }
        return new ValueHolder<>(newStore);
    }


    /**
     * The result goes through withStore, so when store.put returns the identical store this same
     * holder is returned.
     */
    public ValueHolder<V> put(int index, V value) {
        return withStore(store.put(index, value));
    }

    public V get(int index) {
        return store.get(index);
    }


}
