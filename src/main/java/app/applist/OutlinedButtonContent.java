/*
 * Captures the arguments of an outlined button and passes them to OutlinedButtonRenderer.render
 * when invoked with a Composer. Scale and glow arrive as AppButtonScale and AppButtonGlow values,
 * next to the three SpacingSpec values and the content lambda.
 */
package app.applist;

import Y.SpacingSpec;
import Ya.UnitValue;
import c0.Composer;
import c0.ComposerUtils;
import com.google.android.gms.internal.measurement.OutlinedButtonRenderer;
import nb.ComposableLambda;
import nb.Supplier;
import o0.Modifier;

public final class OutlinedButtonContent implements ComposableLambda {
    public final Supplier modifier;
    public final Modifier content;
    public final boolean enabled;
    public final SpacingSpec colors;
    public final SpacingSpec isPressed;
    public final SpacingSpec shape;
    public final AppButtonScale border;
    public final AppButtonGlow selected;
    public final ComposableLambda padding;
    public final int contentPadding;
    public final int colorsState;

    /**
     * Parameters fill fields in declaration order. The three SpacingSpec values share a type, so
     * only position separates them.
     */
    public OutlinedButtonContent(Supplier supplier, Modifier modifier, boolean z, SpacingSpec spacingSpec, SpacingSpec spacingSpec2, SpacingSpec spacingSpec3, AppButtonScale appButtonScale, AppButtonGlow appButtonGlow, ComposableLambda composableLambda, int i, int i2) {
        this.modifier = supplier;
        this.content = modifier;
        this.enabled = z;
        this.colors = spacingSpec;
        this.isPressed = spacingSpec2;
        this.shape = spacingSpec3;
        this.border = appButtonScale;
        this.selected = appButtonGlow;
        this.padding = composableLambda;
        this.contentPadding = i;
        this.colorsState = i2;
    }

    @Override // nb.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is always set on contentPadding before it goes through changedFlags,
        // colorsState passes through unchanged, and the second invoke argument is ignored.
        OutlinedButtonRenderer.render(this.modifier, this.content, this.enabled, this.colors, this.isPressed, this.shape, this.border, this.selected, this.padding, (Composer) obj, ComposerUtils.changedFlags(this.contentPadding | 1), this.colorsState);
        return UnitValue.INSTANCE;
    }
}
