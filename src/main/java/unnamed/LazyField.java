package unnamed;

import java.util.Iterator;
import java.util.Map;

public class LazyField extends LazyBase {
    public LazyPayload value;


    public boolean equals(Object obj) {
        return getValue2().equals(obj);
    }

    public int hashCode() {
        return getValue2().hashCode();
    }


    public LazyPayload getValue2() {
       return getValue(value);
    }

    public String toString() {
        return getValue2().toString();
    }




    public static class LazyEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyField> entry;

        public LazyEntry(Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }

        public K getKey() {
            return this.entry.getKey();
        }

        @Override
        public Object getValue() {
            LazyField lazyField = this.entry.getValue();
            if (lazyField == null) {
                return null;
            }
            return lazyField.getValue2();
        }

        public Object setValue(Object value) {
            if (!(value instanceof LazyPayload)) {
                throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            }
            return this.entry.getValue().setValue((LazyPayload) value);
        }
    }

    public static class LazyIterator<K> implements Iterator<Map.Entry<K, Object>> {
        public Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }

        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        public Map.Entry<K, Object> next() {
            Map.Entry<K, Object> entry = this.iterator.next();
            if (entry.getValue() instanceof LazyField) {
                return new LazyEntry(entry);
            }
            return entry;
        }

        public void remove() {
            this.iterator.remove();
        }
    }
}
