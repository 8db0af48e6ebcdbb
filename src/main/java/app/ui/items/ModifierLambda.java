/*
 * Composable content lambda that replays RecipeTile.showRecipeTile for a stored ContentItem. It
 * passes the item's time value, click callback, modifier chain, completion supplier and layout
 * modifier.
 */
package app.ui.items;

import app.coroutines2.UnitValue;

import functions.ClickCallback;
import functions.Supplier;

import api.models.ContentItem;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.ModifierChain;

public final class ModifierLambda implements functions.ComposableLambda {
    public final long time;
    public final ClickCallback onClick;
    public final ModifierChain modifier;
    public final Supplier onDone;
    /**
     * Holds the layout.Modifier argument, while the ModifierChain argument is kept in the separate
     * field modifier. showRecipeTile receives the chain first, then the supplier, then this
     * modifier.
     */
    public final layout.Modifier shape;
    public final ContentItem source;
    public final int changed;
    public final int flags;

    public ModifierLambda(
        ContentItem contentItem,
        long number,
        ClickCallback clickCallback,
        ModifierChain modifierChain,
        Supplier supplier,
        layout.Modifier modifier,
        int mask1,
        int changedFlags
    ) {
        source = contentItem;
        time = number;
        onClick = clickCallback;
        this.modifier = modifierChain;
        onDone = supplier;
        shape = modifier;
        changed = mask1;
        flags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // OR-ing with 1 forces bit 0 on, so changed = 6 becomes 7; flags is passed through
        // unchanged.
        int baseFlags = ComposerUtils.updateChangedFlags(changed | 1);
        ModifierChain modifierChain = modifier;
        layout.Modifier modifier = shape;
        int changedFlags = flags;
        RecipeTile.showRecipeTile(source, time, onClick, modifierChain, onDone, modifier, composer, baseFlags, changedFlags);
        return UnitValue.INSTANCE;
    }
}
