package app.collect;

public final class ArrayPairIterator extends ArrayIterator {
    public final int mode;

    /**
     * The index always starts at zero; mode is fixed for the life of the iterator.
     */
    public ArrayPairIterator(int mode) {
        super(0);
        this.mode = mode;
    }

    // Steps through a flat array two slots at a time: mode 0 yields both slots, 1 the first, otherwise the second.
    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                int index = this.index;
                // Every mode advances by two, so the array must hold whole pairs or a read runs
                // past the end.
                this.index = index + 2;
                Object[] items;
                // The pair is built from slots index and index + 1, read before the next call
                // moves on.
                return new ValuePair(0, (items = this.items)[index], items[index + 1]);
            }
            case 1: {
                int index = this.index;
                this.index = index + 2;
                return this.items[index];
            }
            default: {
                int index = this.index;
                this.index = index + 2;
                return this.items[index + 1];
            }
        }
    }
}
