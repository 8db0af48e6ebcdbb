/*
 * Holds the arguments of an AppUtils.ActionButton call and replays them when this composable
 * lambda runs. Unlike the action-content class, invoke builds its first changed-flags value from
 * the constant 1 alone. It passes the stored flags through untouched as the second value, after
 * the content lambda and the Composer.
 */
package app.applist;

import app.coroutines2.UnitValue;
import app.foundation.BorderStroke;
import app.functions.ComposableLambda;
import app.functions.Supplier;
import app.graphics.Shape;
import app.lambdas.ComposableLambdaImpl;
import app.material.TextSlotStyle;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui.shared.AppUtils;

public final class AppListHeaderContent implements ComposableLambda {
    public final Supplier onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape colors;
    public final TextSlotStyle startIcon;
    public final TextSlotStyle endIcon;
    public final TextSlotStyle trailingIcon;
    public final BorderStroke titleStyle;
    public final BorderStroke subtitleStyle;
    public final BorderStroke valueStyle;
    public final AppListItemStyle leading;
    public final AppListItemBorder trailing;
    public final ComposableLambdaImpl padding;
    /**
     * Second flags word, forwarded to ActionButton as its last argument without passing through
     * updateChangedFlags.
     */
    public final int flags;

    // The second-to-last argument is accepted but not kept.
    public AppListHeaderContent(Supplier onClick, Modifier modifier, boolean enabled, Shape colors, TextSlotStyle startIcon, TextSlotStyle endIcon, TextSlotStyle trailingIcon, BorderStroke titleStyle, BorderStroke subtitleStyle, BorderStroke valueStyle, AppListItemStyle leading, AppListItemBorder trailing, ComposableLambdaImpl padding, int changed, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.trailingIcon = trailingIcon;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.valueStyle = valueStyle;
        this.leading = leading;
        this.trailing = trailing;
        this.padding = padding;
        this.flags = flags;
    }

    @Override // ComposableLambda
    public final Object invoke(Object composerObject, Object changedObject) {
        // The cast throws ClassCastException if the caller passes anything but a Composer.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The input here depends on no field and on no incoming mask; it is always the constant 1.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        // The padding lambda fills ActionButton's content slot, placed just before the Composer.
        ComposableLambdaImpl composerScope = this.padding;
        int flags = this.flags;
        AppUtils.ActionButton(this.onClick, this.modifier, this.enabled, this.colors, this.startIcon, this.endIcon, this.trailingIcon, this.titleStyle, this.subtitleStyle, this.valueStyle, this.leading, this.trailing, composerScope, composer, changedFlags, flags);
        return UnitValue.INSTANCE;
    }
}
