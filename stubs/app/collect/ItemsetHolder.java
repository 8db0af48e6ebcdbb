// The trie node under the second name ArrayCursorTwo's constructor gives it (same node as CursorKey).
package app.collect;

public class ItemsetHolder extends CursorKey {

    public ItemsetHolder(Object[] buffer) {
        super(buffer);
    }
}
