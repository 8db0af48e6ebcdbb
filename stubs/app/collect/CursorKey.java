// kotlinx.collections.immutable's TrieNode as the app.collect cursors start from it: the node's
// flat buffer of keys and values.
package app.collect;

public class CursorKey {

    public final Object[] buffer;

    public CursorKey(Object[] buffer) {
        this.buffer = buffer;
    }
}
