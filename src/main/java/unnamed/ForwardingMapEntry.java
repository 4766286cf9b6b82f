package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.collect.ForwardingObject;

import java.util.Map;

@GwtCompatible
public abstract class ForwardingMapEntry<K, V> extends ForwardingObject implements Map.Entry<K, V> {
    @Override
    public abstract Map.Entry<K, V> delegate();



    @Override
    public boolean equals(Object object) {
        return delegate().equals(object);
    }


    @Override
    public K getKey() {
        return delegate().getKey();
    }


    @Override
    public V getValue() {
        return delegate().getValue();
    }


    @Override
    public int hashCode() {
        return delegate().hashCode();
    }


    @Override
    public V setValue(V v) {
        return delegate().setValue(v);
    }


    public boolean standardEquals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return Objects.equal(getKey(), entry.getKey()) && Objects.equal(getValue(), entry.getValue());
    }
}
