// kotlinx-collections-immutable's PersistentVectorBuilder as the app's compiled-in copy of the
// library names it: a mutable list over the vector's elements whose build() gives a persistent
// list again (PersistentVector, the flat form, up to 32 elements; past that ArrayVector). Java,
// because the first commit's PersistentVectorIterator reads the library's fields (root, tail,
// rootShift, size) directly. There is no trie here: root stays null and every element sits in the
// tail array, the form the library uses while a vector has no root, so the iterator reads the tail.
package welritec.util.collections;

import java.util.Arrays;
import java.util.ListIterator;

import checks.IndexChecks;
import kotlinx.collections.immutable.PersistentList;

public final class PersistentVectorBuilder extends kotlin.collections.AbstractMutableList<Object>
        implements PersistentList.Builder<Object> {
    private final AbstractPersistentList vector;
    /** The trie's root: always null here (no trie). */
    public Object[] root;
    /** The elements, 0 until size; the array may be longer. */
    public Object[] tail;
    public int rootShift;
    public int size;
    private boolean changed;

    /** The trie's root, tail and shift describe [vector]'s elements, which are copied here. */
    public PersistentVectorBuilder(AbstractPersistentList vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        this.tail = vector.toArray();
        this.size = this.tail.length;
    }

    @Override
    public int getSize() {
        return size;
    }

    /** The number of structural changes so far, which iterators over the builder compare. */
    public int getModCount() {
        return modCount;
    }

    @Override
    public Object get(int index) {
        IndexChecks.validateElementIndex(index, size);
        return tail[index];
    }

    @Override
    public void add(int index, Object element) {
        IndexChecks.validatePositionIndex(index, size);
        if (size == tail.length) {
            tail = Arrays.copyOf(tail, Math.max(8, size * 2));
        }
        System.arraycopy(tail, index, tail, index + 1, size - index);
        tail[index] = element;
        size++;
        touch();
    }

    @Override
    public Object removeAt(int index) {
        IndexChecks.validateElementIndex(index, size);
        Object old = tail[index];
        System.arraycopy(tail, index + 1, tail, index, size - index - 1);
        tail[--size] = null;
        touch();
        return old;
    }

    @Override
    public Object set(int index, Object element) {
        IndexChecks.validateElementIndex(index, size);
        Object old = tail[index];
        tail[index] = element;
        touch();
        return old;
    }

    /** As in the library, the builder's iterators are PersistentVectorIterator (its mutable iterator). */
    @Override
    public ListIterator<Object> listIterator(int index) {
        IndexChecks.validatePositionIndex(index, size);
        return new PersistentVectorIterator(this, index);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return listIterator(0);
    }

    private void touch() {
        changed = true;
        modCount++;
    }

    @Override
    public AbstractPersistentList build() {
        if (!changed) return vector;
        Object[] items = Arrays.copyOf(tail, size);
        return size <= 32 ? new PersistentVector(items) : new ArrayVector(items);
    }
}
