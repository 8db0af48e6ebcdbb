/*
 * Composable content lambda that replays ItemCard.showItemCard for a stored PersonResponse, its
 * long value and its click callback.
 */
package app.ui.items;

import app.coroutines2.UnitValue;

import functions.ClickCallback;

import api.models.PersonResponse;

import runtime.Composer;
import runtime.ComposerUtils;

public final class DelayedRender implements functions.ComposableLambda {
    public final long duration;
    public final ClickCallback clickCallback;
    public final PersonResponse itemData;
    public final int changed;

    public DelayedRender(PersonResponse personData, long contentColor, ClickCallback clickCallback, int mask, int changed) {
        itemData = personData;
        duration = contentColor;
        this.clickCallback = clickCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // b must be a non-null Integer but is otherwise ignored. The call gets
        // updateChangedFlags(1) plus the changed value taken from the constructor's last argument.
        int baseFlags = ComposerUtils.updateChangedFlags(1);
        ClickCallback clickCallback = this.clickCallback;
        int stateFlags = this.changed;
        ItemCard.showItemCard(itemData, duration, clickCallback, composer, baseFlags, stateFlags);
        return UnitValue.INSTANCE;
    }
}
