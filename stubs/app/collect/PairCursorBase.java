// The base iterator under the name ArrayCursorTwo extends (entries of the map); it walks the same
// way as SingleCursorBase.
package app.collect;

public abstract class PairCursorBase extends SingleCursorBase {

    public PairCursorBase(ItemsetHolder node, ArrayIterator[] path) {
        super(node, path);
    }
}
