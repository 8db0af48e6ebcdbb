// A map entry over two trie buffer slots (kotlinx.collections.immutable's MapEntry) as
// ArrayPairIterator builds it; kind is the R8-merged class's selector.
package app.collect;

import java.util.Map;
import java.util.Objects;

public final class ValuePair implements Map.Entry<Object, Object> {

    /**
     * Only stored, unlike the library's map entry, which has no such field: equals, hashCode and
     * toString ignore it, so entries of different kinds with equal key and value match.
     */
    public final int kind;

    public final Object key;

    public final Object value;

    public ValuePair(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
            && Objects.equals(value, ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
