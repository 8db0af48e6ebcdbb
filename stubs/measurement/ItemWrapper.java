// Google Play services' measurement holder of one item, under the name the decompiled code uses.
package measurement;

public final class ItemWrapper {
    public final Object item;

    public ItemWrapper(Object item) {
        this.item = item;
    }
}
