/*
 * Captures every argument of a PurchaseButton call so it can run later as a two-argument
 * composable lambda. The constructor stores the values unchanged. invoke takes a Composer and a
 * changed mask, derives new changed flags from the stored flags, and forwards all stored values in
 * their original order to UiHelpers.PurchaseButton, returning the Unit singleton.
 */
package app.applist;

import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import app.functions.Supplier;
import app.graphics.Shape;
import app.lambdas.ComposableLambdaImpl;
import app.layout.ContentPadding;
import app.material.SlotStyle;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui3.UiHelpers;

public final class AppListActionContent implements ComposableLambda {
    public final int width;
    public final int height;
    public final Supplier onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final SlotStyle startIcon;
    public final SlotStyle endIcon;
    public final SlotStyle trailingIcon;
    public final Shape colors;
    public final ContentPadding shape;
    public final AppListItemStyle leading;
    public final ComposableLambdaImpl content;
    /**
     * Changed flags recorded when this call was captured; invoke sets bit 0 in them before passing
     * them on.
     */
    public final int flags;

    public AppListActionContent(int width, int height, Supplier onClick, Modifier modifier, boolean enabled, SlotStyle startIcon, SlotStyle endIcon, SlotStyle trailingIcon, Shape colors, ContentPadding shape, AppListItemStyle leading, ComposableLambdaImpl content, int flags) {
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.shape = shape;
        this.leading = leading;
        this.content = content;
        this.flags = flags;
    }

    @Override // ComposableLambda
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both arguments arrive as Object, so a first argument that is not a Composer, or a second
        // that is not an Integer, makes these casts throw ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The result depends only on the stored flags, not on the mask given to invoke: stored
        // flags 6 reach updateChangedFlags as 7.
        int flags = ComposerUtils.updateChangedFlags(this.flags | 1);
        ComposableLambdaImpl composerScope = this.content;
        UiHelpers.PurchaseButton(this.width, this.height, this.onClick, this.modifier, this.enabled, this.startIcon, this.endIcon, this.trailingIcon, this.colors, this.shape, this.leading, composerScope, composer, flags);
        return UnitValue.INSTANCE;
    }
}
