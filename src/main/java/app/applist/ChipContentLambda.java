/*
 * Captures the arguments of a glowing app button and replays them into
 * AppButtonsKt.AppButtonWithGlow when invoked with a Composer. Scale and glow arrive as
 * AppButtonScale and AppButtonGlow values, so focused scaling travels with the other styling. The
 * last three ints are held only for that call's flag arguments.
 */
package app.applist;

import D.ContentPadding;
import Y.AlignmentSpec;
import Y.LengthSpec;
import Ya.UnitValue;
import c0.Composer;
import c0.ComposerUtils;
import nb.ComposableLambda;
import nb.ComposableSlot;
import nb.Supplier;
import o0.Modifier;
import w0.ContentColors;

public final class ChipContentLambda implements ComposableLambda {
    public final Supplier modifier;
    public final Modifier content;
    public final boolean enabled;
    public final ContentColors colors;
    public final LengthSpec isPressed;
    public final LengthSpec shape;
    public final LengthSpec padding;
    public final AlignmentSpec border;
    public final AppButtonScale selected;
    public final AppButtonGlow elevation;
    public final ContentPadding icon;
    public final ComposableSlot label;
    public final int trailing;
    public final int leading;
    public final int interaction;

    public ChipContentLambda(Supplier supplier, Modifier modifier, boolean z, ContentColors contentColors, LengthSpec lengthSpec, LengthSpec lengthSpec2, LengthSpec lengthSpec3, AlignmentSpec alignmentSpec, AppButtonScale appButtonScale, AppButtonGlow appButtonGlow, ContentPadding contentPadding, ComposableSlot composableSlot, int i, int i2, int i3) {
        this.modifier = supplier;
        this.content = modifier;
        this.enabled = z;
        this.colors = contentColors;
        this.isPressed = lengthSpec;
        this.shape = lengthSpec2;
        this.padding = lengthSpec3;
        this.border = alignmentSpec;
        this.selected = appButtonScale;
        this.elevation = appButtonGlow;
        this.icon = contentPadding;
        this.label = composableSlot;
        this.trailing = i;
        this.leading = i2;
        this.interaction = i3;
    }

    @Override // nb.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is always set on trailing before conversion, leading is converted as is, and
        // interaction passes straight through. The three LengthSpec fields keep their stored
        // order, and a swap among them would still compile.
        AppButtonsKt.AppButtonWithGlow(this.modifier, this.content, this.enabled, this.colors, this.isPressed, this.shape, this.padding, this.border, this.selected, this.elevation, this.icon, this.label, (Composer) obj, ComposerUtils.changedFlags(this.trailing | 1), ComposerUtils.changedFlags(this.leading), this.interaction);
        return UnitValue.INSTANCE;
    }
}
