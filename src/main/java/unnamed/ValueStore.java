package unnamed;

import java.util.Arrays;

/**
 * Immutable values by index; put returns a new store, or this one when the value is already there.
 */
public final class ValueStore<V> {
    public static final ValueStore<Object> EMPTY = new ValueStore<>(new Object[0]);

    public final Object[] values;

    public ValueStore(Object[] values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public V get(int index) {
        return index < values.length ? (V) values[index] : null;
    }

    public ValueStore<V> put(int index, V value) {
        if (get(index) == value) {
            return this;
        }
        Object[] copy = Arrays.copyOf(values, Math.max(values.length, index + 1));
        copy[index] = value;
        return new ValueStore<>(copy);
    }
}
