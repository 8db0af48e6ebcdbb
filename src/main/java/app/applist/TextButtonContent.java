/*
 * Captures the arguments of a text button and replays them into TextButtonRenderer.render when
 * invoked with a Composer. Fields are filled from the constructor by position and passed out in
 * the same order. The change flags are a fixed constant, so neither the second invoke argument nor
 * any field affects them.
 */
package app.applist;

import Y.ContentStyle;
import Y.ShapeStyle;
import Ya.UnitValue;
import c0.Composer;
import c0.ComposerUtils;
import com.google.android.gms.internal.measurement.TextButtonRenderer;
import k0.LambdaValue;
import nb.ComposableLambda;
import nb.Supplier;
import o0.Modifier;
import w0.ContentColors;
import x.ContentSpec;

public final class TextButtonContent implements ComposableLambda {
    public final boolean modifier;
    public final Supplier content;
    public final LambdaValue colors;
    public final Modifier enabled;
    public final boolean border;
    public final LambdaValue shape;
    public final ContentColors isPressed;
    public final ContentStyle selected;
    public final ContentStyle icon;
    public final ContentStyle padding;
    public final ShapeStyle onClick;
    public final ContentSpec trailingIcon;
    public final ContentSpec leadingIcon;
    public final ContentSpec elevation;
    public final AppButtonScale onLongPressLabel;
    public final AppButtonGlow contentPadding;

    /**
     * Types repeat heavily here (two booleans, two LambdaValues, three ContentStyles, three
     * ContentSpecs), so only position keeps each value in its slot.
     */
    public TextButtonContent(boolean z, Supplier supplier, LambdaValue lambdaValue, Modifier modifier, boolean z2, LambdaValue lambdaValue2, ContentColors contentColors, ContentStyle contentStyle, ContentStyle contentStyle2, ContentStyle contentStyle3, ShapeStyle shapeStyle, ContentSpec contentSpec, ContentSpec contentSpec2, ContentSpec contentSpec3, AppButtonScale appButtonScale, AppButtonGlow appButtonGlow, int i) {
        this.modifier = z;
        this.content = supplier;
        this.colors = lambdaValue;
        this.enabled = modifier;
        this.border = z2;
        this.shape = lambdaValue2;
        this.isPressed = contentColors;
        this.selected = contentStyle;
        this.icon = contentStyle2;
        this.padding = contentStyle3;
        this.onClick = shapeStyle;
        this.trailingIcon = contentSpec;
        this.leadingIcon = contentSpec2;
        this.elevation = contentSpec3;
        this.onLongPressLabel = appButtonScale;
        this.contentPadding = appButtonGlow;
    }

    @Override // nb.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        // AppButtonScale and AppButtonGlow are the last styling values, passed just before the
        // Composer. Swapping any same-typed pair in this call would compile and silently mix up
        // the styling.
        TextButtonRenderer.render(this.modifier, this.content, this.colors, this.enabled, this.border, this.shape, this.isPressed, this.selected, this.icon, this.padding, this.onClick, this.trailingIcon, this.leadingIcon, this.elevation, this.onLongPressLabel, this.contentPadding, (Composer) obj, ComposerUtils.changedFlags(100663681));
        return UnitValue.INSTANCE;
    }
}
