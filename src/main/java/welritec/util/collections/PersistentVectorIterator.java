/*
 * List-style iterator over a PersistentVectorBuilder whose elements lie in a trie rooted at
 * vector.root followed by a tail array. Positions below the trie size are served by leafIterator
 * and the rest by tail[index - trie size]; when root is null the tail holds every element. Each
 * public operation first compares expectedModCount with the builder to detect changes made
 * elsewhere, and the mutating ones refresh size, expectedModCount and the trie path through
 * resetPath after their own change so iteration continues on the updated vector.
 */
package welritec.util.collections;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends TrieIteratorBase {
    public final PersistentVectorBuilder vector;
    /**
     * Index of the element last returned by next or previous, or -1 when none, which makes remove
     * and set throw IllegalStateException.
     */
    public int lastReturned;
    /**
     * Null whenever the builder has no root, in which case every read goes to the tail.
     */
    public TrieIterator leafIterator;
    public int expectedModCount;

    public PersistentVectorIterator(PersistentVectorBuilder vector, int index) {
        super(index, vector.size, 0);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        this.resetPath();
    }

    /**
     * Throws when the builder's modCount moved since this iterator last synced, which happens
     * after a change made through any other route.
     */
    public final void checkModCount() {
        if (this.expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Rebuilds or repositions the trie iterator for the current index; it must run after any
     * change to the builder, because the root, size and depth may all have changed.
     */
    public final void resetPath() {
        Object[] root = this.vector.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        int baseSize = this.vector.size;
        // Rounds size - 1 down to a multiple of 32, giving the trie element count; e.g. size 70
        // gives 69 & ~31 = 64, so the trie holds 64 elements and the tail 6.
        int lastLeafIndex = baseSize - 1 & (int)0xFFFFFFE0;
        int index = this.index;
        // An index past the trie is clamped to its end, leaving the trie iterator exhausted so
        // reads fall through to the tail.
        if (index > lastLeafIndex) {
            index = lastLeafIndex;
        }
        // Converts the shift, which grows in steps of 5 bits per level, into a level count: a
        // shift of 5 gives a depth of 2.
        int rootShift = this.vector.rootShift / 5 + 1;
        TrieIterator trieIterator = this.leafIterator;
        if (trieIterator == null) {
            this.leafIterator = new TrieIterator(root, index, lastLeafIndex, rootShift);
        } else {
            trieIterator.index = index;
            trieIterator.size = lastLeafIndex;
            trieIterator.depth = rootShift;
            // The path array is reused across resets and regrown only when the trie got deeper.
            if (trieIterator.path.length < rootShift) {
                trieIterator.path = new Object[rootShift];
            }
            trieIterator.path[0] = root;
            boolean atLastLeaf = index == lastLeafIndex;
            trieIterator.isKey = atLastLeaf;
            // No trie element exists at index lastLeafIndex, so at the end the descent targets
            // index - 1, the last trie element.
            trieIterator.descend(index - (trieIterator.isKey ? 1 : 0), 1);
        }
    }

    @Override
    public final Object next() {
        int n2;
        this.checkModCount();
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Recorded before the index advances, so remove and set act on the element just returned.
        this.lastReturned = this.index;
        TrieIterator trieIterator = this.leafIterator;
        PersistentVectorBuilder persistentVectorBuilder = this.vector;
        if (trieIterator == null) {
            Object[] tail = persistentVectorBuilder.tail;
            int n3 = this.index;
            this.index = n3 + 1;
            return tail[n3];
        }
        // The trie iterator reports no next element once the index reaches the trie size; after
        // that the tail is read.
        if (trieIterator.hasNext()) {
            ++this.index;
            return trieIterator.next();
        }
        Object[] tail = persistentVectorBuilder.tail;
        int n4 = this.index++;
        // Tail slot is the vector index minus the trie size: with 64 trie elements, index 66 reads
        // tail[2].
        n2 = n4 - trieIterator.size;
        return tail[n2];
    }

    @Override
    public final Object previous() {
        int n2;
        this.checkModCount();
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // After previous the returned element sits at the new index, so lastReturned equals index
        // once it is decremented.
        this.lastReturned = this.index - 1;
        TrieIterator trieIterator = this.leafIterator;
        PersistentVectorBuilder persistentVectorBuilder = this.vector;
        if (trieIterator == null) {
            Object[] tail = persistentVectorBuilder.tail;
            int n3 = this.index - 1;
            this.index = n3;
            return tail[n3];
        }
        // Above the trie size the previous element is still in the tail, so the trie iterator is
        // left untouched until the index falls back into it.
        if (this.index > trieIterator.size) {
            Object[] tail = persistentVectorBuilder.tail;
            int n4 = this.index - 1;
            this.index = n4;
            n2 = n4 - trieIterator.size;
            return tail[n2];
        }
        int n5 = this.index - 1;
        this.index = n5;
        return trieIterator.previous();
    }

    @Override
    public final void remove() {
        this.checkModCount();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        this.vector.removeAt(this.lastReturned);
        // After next the cursor was one past the removed element and moves back onto its slot;
        // after previous lastReturned already equals index and nothing shifts.
        if (this.lastReturned < this.index) {
            this.index = this.lastReturned;
        }
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        // Cleared so a second remove or a set without a new next or previous throws
        // IllegalStateException.
        this.lastReturned = -1;
        this.resetPath();
    }

    @Override
    public final void set(Object object) {
        this.checkModCount();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        // lastReturned is kept, so set may be called repeatedly on the same element; modCount and
        // the path are re-read so the iterator follows the builder's current state.
        this.vector.set(this.lastReturned, object);
        this.expectedModCount = this.vector.getModCount();
        this.resetPath();
    }

    @Override
    public final void add(Object object) {
        this.checkModCount();
        // Inserts at the cursor and steps past the new element, so the next call to next returns
        // the element that followed it and previous returns the inserted one.
        this.vector.add(this.index, object);
        ++this.index;
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        // Reset so that remove or set straight after add throws.
        this.lastReturned = -1;
        this.resetPath();
    }
}
