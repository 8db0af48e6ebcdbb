/*
 * Composable content lambda that replays MediaCardColor.mediaCard with a stored ContentItem, time
 * value, tap callback and completion supplier.
 */
package app.ui.items;

import app.coroutines2.UnitValue;

import functions.ClickCallback;
import functions.Supplier;

import api.models.ContentItem;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ItemLambda implements functions.ComposableLambda {
    public final ContentItem item;
    public final ClickCallback tap;
    public final Supplier onDone;
    public final int changed;
    public final int flags;
    public final long time;

    public ItemLambda(
        ContentItem contentItem,
        long number,
        ClickCallback clickCallback,
        Supplier supplier,
        int mask1,
        int changedFlags
    ) {
        item = contentItem;
        time = number;
        tap = clickCallback;
        onDone = supplier;
        changed = mask1;
        flags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // Bit 0 is forced on in the stored changed mask before updateChangedFlags, so changed = 4
        // becomes 5. The second mask, flags, is passed through unchanged as the last argument.
        int baseFlags = ComposerUtils.updateChangedFlags(changed | 1);
        Supplier supplier = onDone;
        int changedFlags = flags;
        MediaCardColor.mediaCard(item, time, tap, supplier, composer, baseFlags, changedFlags);
        return UnitValue.INSTANCE;
    }
}
