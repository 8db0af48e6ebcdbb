package app.screen;

import com.google.android.gms.internal.measurement.D1_2;
import functions.ClickCallback;
import functions.ComposableLambda;
import functions.Supplier;
import app.coroutines2.UnitValue;
import runtime.Composer;
import runtime.ComposerUtils;
import styles.VisualStyle;
import ui.Modifier;

/**
 * Recomposition entry point that re-invokes D1_2.n with fifteen captured values.
 */
public final class ContentLambda implements ComposableLambda {
    public final Modifier $verticalArrangement;
    public final SettingsController $alignment;
    public final VisualStyle $shape;
    public final ComposableLambda $colors;
    public final ComposableLambda $interaction;
    public final Supplier $args;
    public final ComposableLambda $interactionSource;
    public final Supplier $focused;
    public final Supplier $typography;
    public final ClickCallback $longPress;
    public final ClickCallback $modifier;
    public final ComposableLambda $content;
    public final VisualStyle $icon;
    public final VisualStyle $containerColor;
    public final VisualStyle $width;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    public ContentLambda(Modifier modifier, SettingsController settingsController, VisualStyle visualStyle, ComposableLambda composableLambda, ComposableLambda composableLambda2, Supplier supplier, ComposableLambda composableLambda3, Supplier supplier2, Supplier supplier3, ClickCallback clickCallback, ClickCallback clickCallback2, ComposableLambda composableLambda4, VisualStyle visualStyle2, VisualStyle visualStyle3, VisualStyle visualStyle4, int i, int i2, int i3) {
        this.$verticalArrangement = modifier;
        this.$alignment = settingsController;
        this.$shape = visualStyle;
        this.$colors = composableLambda;
        this.$interaction = composableLambda2;
        this.$args = supplier;
        this.$interactionSource = composableLambda3;
        this.$focused = supplier2;
        this.$typography = supplier3;
        this.$longPress = clickCallback;
        this.$modifier = clickCallback2;
        this.$content = composableLambda4;
        this.$icon = visualStyle2;
        this.$containerColor = visualStyle3;
        this.$width = visualStyle4;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first changed mask gets bit 1 forced on. The second is passed through as is.
        int changedBits = ComposerUtils.changedBits(this.$changed | 1);
        int changedBits2 = ComposerUtils.changedBits(this.$changed1);
        ComposableLambda composableLambda = this.$colors;
        ComposableLambda composableLambda2 = this.$content;
        VisualStyle visualStyle = this.$icon;
        VisualStyle visualStyle2 = this.$width;
        // The third mask goes through unchanged, without the changedBits conversion.
        int i = this.$changed2;
        // The argument order must match D1_2.n. The three VisualStyle values and the several
        // lambdas share types, so a swap would still compile.
        D1_2.n(this.$verticalArrangement, this.$alignment, this.$shape, composableLambda, this.$interaction, this.$args, this.$interactionSource, this.$focused, this.$typography, this.$longPress, this.$modifier, composableLambda2, visualStyle, this.$containerColor, visualStyle2, composer, changedBits, changedBits2, i);
        return UnitValue.INSTANCE;
    }
}
