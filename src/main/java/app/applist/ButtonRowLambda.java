/*
 * Stores every argument for a card-style row and, when invoked, forwards them unchanged to
 * CardComposable.render together with the Composer. The three trailing ints are kept raw: the
 * first two go through ComposerUtils.changedFlags at call time and the third goes straight
 * through. Nothing is computed or cached, and each invocation rebuilds only the flag values.
 */
package app.applist;

import B.BorderSpec;
import Y.RowMeasure;
import Y.ScrollBehavior;
import Ya.UnitValue;
import c0.Composer;
import c0.ComposerUtils;
import com.google.android.gms.internal.measurement.CardComposable;
import k0.LambdaValue;
import nb.ComposableLambda;
import nb.Supplier;
import o0.Modifier;
import w0.ContentColors;
import x.ContentSpec;

public final class ButtonRowLambda implements ComposableLambda {
    public final Supplier modifier;
    public final Modifier content;
    public final boolean enabled;
    public final Supplier colors;
    public final ContentColors isPressed;
    public final RowMeasure headline;
    public final RowMeasure supportingText;
    public final RowMeasure label;
    public final ScrollBehavior trailingIcon;
    public final ContentSpec leadingIcon;
    public final ContentSpec shape;
    public final ContentSpec border;
    public final AppCardScale selected;
    public final AppCardGlow elevation;
    public final BorderSpec icon;
    public final LambdaValue contentPadding;
    public final int colorsState;
    public final int flags;
    public final int padding;

    /**
     * Parameters map one to one onto fields in declaration order. Several share a type (two
     * Suppliers, three RowMeasures, three ContentSpecs), so only their positions keep them apart.
     */
    public ButtonRowLambda(Supplier supplier, Modifier modifier, boolean z, Supplier supplier2, ContentColors contentColors, RowMeasure rowMeasure, RowMeasure rowMeasure2, RowMeasure rowMeasure3, ScrollBehavior scrollBehavior, ContentSpec contentSpec, ContentSpec contentSpec2, ContentSpec contentSpec3, AppCardScale appCardScale, AppCardGlow appCardGlow, BorderSpec borderSpec, LambdaValue lambdaValue, int i, int i2, int i3) {
        this.modifier = supplier;
        this.content = modifier;
        this.enabled = z;
        this.colors = supplier2;
        this.isPressed = contentColors;
        this.headline = rowMeasure;
        this.supportingText = rowMeasure2;
        this.label = rowMeasure3;
        this.trailingIcon = scrollBehavior;
        this.leadingIcon = contentSpec;
        this.shape = contentSpec2;
        this.border = contentSpec3;
        this.selected = appCardScale;
        this.elevation = appCardGlow;
        this.icon = borderSpec;
        this.contentPadding = lambdaValue;
        this.colorsState = i;
        this.flags = i2;
        this.padding = i3;
    }

    @Override // nb.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is always set on colorsState before conversion, flags is converted as given,
        // and padding is passed untouched. The three RowMeasure and three ContentSpec fields reach
        // render in the same order they were stored, and the second invoke argument is never read.
        CardComposable.render(this.modifier, this.content, this.enabled, this.colors, this.isPressed, this.headline, this.supportingText, this.label, this.trailingIcon, this.leadingIcon, this.shape, this.border, this.selected, this.elevation, this.icon, this.contentPadding, (Composer) obj, ComposerUtils.changedFlags(this.colorsState | 1), ComposerUtils.changedFlags(this.flags), this.padding);
        return UnitValue.INSTANCE;
    }
}
