/*
 * Captures a full AppListItems.AppListItem call so it can run later as a composable lambda. The
 * captured values include the content lambda, the focus and press scales, the style objects and
 * the scale and glow helpers. invoke casts its arguments, recomputes the changed flags from the
 * stored flags with bit 0 set, and forwards every stored value plus the Composer, with tint last.
 */
package app.applist;

import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import app.functions.Supplier;
import app.graphics.Shape;
import app.lambdas.ComposableLambdaImpl;
import app.listitem.AppListItems;
import app.material.ItemStyle;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class AppListItemBlock implements ComposableLambda {
    public final Supplier onClick;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambdaImpl icon;
    public final ComposableLambdaImpl label;
    public final float focusedScale;
    public final float pressedScale;
    public final Shape colors;
    public final ItemStyle shape;
    public final ItemStyle border;
    public final ItemStyle elevation;
    public final AppListItemScale scale;
    public final AppListItemGlow interactionSource;
    /**
     * Changed flags from the capturing call; this value, not the mask passed to invoke, decides
     * the flags sent on.
     */
    public final int flags;
    /**
     * Passed as the final argument of AppListItem as it is, without going through
     * updateChangedFlags.
     */
    public final int tint;

    public AppListItemBlock(Supplier onClick, ComposableLambdaImpl content, Modifier modifier, boolean enabled, ComposableLambdaImpl icon, ComposableLambdaImpl label, float focusedScale, float pressedScale, Shape colors, ItemStyle shape, ItemStyle border, ItemStyle elevation, AppListItemScale scale, AppListItemGlow interactionSource, int flags, int tint) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.label = label;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.scale = scale;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.tint = tint;
    }

    @Override // ComposableLambda
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Setting bit 0 changes only even values: stored 4 becomes 5, and stored 5 stays 5, before
        // updateChangedFlags runs.
        int flags = ComposerUtils.updateChangedFlags(this.flags | 1);
        ComposableLambdaImpl composerScope = this.content;
        // The Composer and the two int words come after all captured values, in this order.
        AppListItems.AppListItem(this.onClick, composerScope, this.modifier, this.enabled, this.icon, this.label, this.focusedScale, this.pressedScale, this.colors, this.shape, this.border, this.elevation, this.scale, this.interactionSource, composer, flags, this.tint);
        return UnitValue.INSTANCE;
    }
}
