/*
 * Composable content lambda that captures the arguments for ItemCardUtils.renderItem and replays
 * them when invoked with a Composer and an Integer. The stored flags come from the constructor's
 * last argument and are passed through unchanged as the final argument of renderItem.
 */
package app.ui.items;

import app.coroutines2.UnitValue;

import functions.ClickCallback;

import models.ExtendedModel;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.ModifierChain;

public final class ContentLambda implements functions.ComposableLambda {
    public final long duration;
    public final cards.CardColors colors;
    public final ClickCallback onClick;
    public final ModifierChain shape;
    public final boolean checked;
    public final boolean enabled;
    public final boolean pressed;
    public final int flags;
    public final ExtendedModel model;

    public ContentLambda(
        ExtendedModel model,
        boolean enabled,
        cards.CardColors colors,
        boolean checked,
        boolean pressed,
        long duration,
        ClickCallback onClick,
        ModifierChain shape,
        int flags1,
        int flags2
    ) {
        this.model = model;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.pressed = pressed;
        this.duration = duration;
        this.onClick = onClick;
        this.shape = shape;
        this.flags = flags2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The second argument must be a non-null Integer, but its value is not used. The changed
        // flags passed on come from updateChangedFlags(1).
        int i = ComposerUtils.updateChangedFlags(1);
        ModifierChain shape = this.shape;
        int flags = this.flags;
        ItemCardUtils.renderItem(model, enabled, colors, checked, pressed, duration, onClick, shape, composer, i, flags);
        return UnitValue.INSTANCE;
    }
}
