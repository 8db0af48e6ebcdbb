/*
 * Renders a selectable action button whose colors follow the highlight flag and the theme's dark
 * setting, and whose click fires the supplied action only while the button is not selected. The
 * two variants run the same steps. They differ only in group and lambda keys and in the variant
 * number given to ConditionalAction and FavoritesContent, which picks the button's inner content.
 * Colors come from the composition's ColorScheme and AppSettings locals, the click handler is
 * remembered across recompositions, and everything is handed to AppUtils.ActionButton.
 */
package app.ui.screen;

import app.compose.graphics.Color;
import app.compose.material.AppTheme;
import app.compose.material.ButtonColors;
import app.compose.material.ColorScheme;
import app.compose.material.LocalColors;
import app.compose.material.Stroke;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.EmptyHolder;
import app.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ui.Arrangement;
import app.compose.ui.Modifier;
import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import app.functions.Supplier;
import app.settings.AppSettings;
import app.settings.LocalAppSettings;
import app.ui.shared.AppUtils;
import com.google.android.gms.internal.measurement.x1_2;

public final class ButtonContent implements ComposableLambda {
    /**
     * A value of 0 takes the first branch of invoke; any other value takes the second, which
     * passes variant 1 to ConditionalAction and FavoritesContent.
     */
    public final int variant;
    public final boolean $isSelected;
    public final boolean $isEnabled;
    public final boolean $isHighlighted;
    public final ButtonColors $colors;
    public final Supplier $onClick;

    /**
     * The int parameter comes last but selects the variant; the three booleans map to selected,
     * enabled and highlighted in that order.
     */
    public ButtonContent(boolean z4, boolean z5, boolean z6, ButtonColors buttonColors, Supplier supplier, int i4) {
        this.variant = i4;
        this.$isSelected = z4;
        this.$isEnabled = z5;
        this.$isHighlighted = z6;
        this.$colors = buttonColors;
        this.$onClick = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips the whole body when the low two bits of the flags equal 2 and the
                    // composer reports it may skip. For example, flags 6 give 6 & 3 = 2 and allow
                    // skipping, while flags 7 give 3 and always recompose.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean isSelected = this.$isSelected;
                        // A button that is not selected is always enabled, and a selected one is
                        // enabled only if isEnabled is true; for example, selected with isEnabled
                        // false yields a disabled button.
                        boolean enabled = !isSelected || this.$isEnabled;
                        boolean isHighlighted = this.$isHighlighted;
                        long contentColor;
                        if (isHighlighted) {
                            // Each branch opens a group with its own key, and both share the
                            // single end call below, so starts and ends stay balanced whichever
                            // branch runs.
                            composer.startReplaceableGroup(630726403);
                            contentColor = ((ColorScheme) composer.consume(LocalColors.current)).primary;
                        } else {
                            composer.startReplaceableGroup(630727982);
                            // Unhighlighted content uses the surface color at 80 percent alpha
                            // instead of the full primary color.
                            contentColor = Color.alpha(((ColorScheme) composer.consume(LocalColors.current)).surface, 0.8f);
                        }
                        composer.endReplaceableGroup(false);
                        // This stroke is the button's base color set: a transparent first color
                        // plus the content color chosen above. It is passed as the colors argument
                        // to ActionButton.
                        Stroke colors = AppTheme.cardBorder(Color.Transparent, contentColor, 0L, 0L, composer, 12);
                        composer.startReplaceableGroup(-1247967476);
                        boolean isDark = ((AppSettings) composer.consume(LocalAppSettings.LOCAL)).isDark;
                        Stroke focusedColors = null;
                        Stroke themedColors;
                        // In dark mode no themed stroke is built, which leaves focusedColors null,
                        // so ActionButton receives null for its focused colors.
                        if (isDark) {
                            themedColors = null;
                        } else {
                            Stroke defaultColors = AppTheme.defaultBorder(composer);
                            CompositionLocalKey compositionLocalKey2 = LocalColors.current;
                            // Light mode starts from the default border and applies the scheme's
                            // primary and secondary colors to it.
                            themedColors = Stroke.of(defaultColors, ((ColorScheme) composer.consume(compositionLocalKey2)).primary, ((ColorScheme) composer.consume(compositionLocalKey2)).secondary, 0L, 12);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(630734968);
                        // Focused colors are derived only when a themed stroke exists, by layering
                        // a container color and a content color over it.
                        if (themedColors != null) {
                            long focusedContentColor;
                            if (isHighlighted) {
                                composer.startReplaceableGroup(630737763);
                                focusedContentColor = ((ColorScheme) composer.consume(LocalColors.current)).primary;
                            } else {
                                composer.startReplaceableGroup(630739020);
                                // A highlighted button keeps primary as its focused content color;
                                // otherwise the outline color is used.
                                focusedContentColor = ((ColorScheme) composer.consume(LocalColors.current)).outline;
                            }
                            composer.endReplaceableGroup(false);
                            long focusedContainerColor;
                            if (isHighlighted) {
                                composer.startReplaceableGroup(630742926);
                                // The focused container is the surface at 60 percent alpha when
                                // highlighted, and the opaque surface otherwise.
                                focusedContainerColor = Color.alpha(((ColorScheme) composer.consume(LocalColors.current)).surface, 0.6f);
                            } else {
                                composer.startReplaceableGroup(630744517);
                                focusedContainerColor = ((ColorScheme) composer.consume(LocalColors.current)).surface;
                            }
                            composer.endReplaceableGroup(false);
                            focusedColors = Stroke.of(themedColors, focusedContainerColor, focusedContentColor, 0L, 12);
                        }
                        composer.endReplaceableGroup(false);
                        // The button's modifier comes from x1_2.Y, applied to the default
                        // arrangement and the stored ButtonColors.
                        Modifier modifierCardModifier = x1_2.Y(Arrangement.DEFAULT, this.$colors, composer);
                        composer.startReplaceableGroup(-1633490746);
                        boolean zChanged = composer.changed(isSelected);
                        Supplier supplier = this.$onClick;
                        // The remembered click handler is rebuilt whenever isSelected changes or a
                        // different onClick instance arrives; otherwise the previous one is
                        // reused. For example, toggling isSelected from false to true produces a
                        // new ConditionalAction that no longer fires onClick.
                        boolean zChangedInstance = zChanged | composer.changedInstance(supplier);
                        Object next = composer.rememberedValue();
                        // The EMPTY sentinel marks a slot with nothing remembered yet, so the
                        // first composition always creates the handler.
                        if (zChangedInstance || next == EmptyHolder.EMPTY) {
                            next = new ConditionalAction(isSelected, supplier, 0);
                            composer.updateRememberedValue(next);
                        }
                        Supplier supplier2 = (Supplier) next;
                        composer.endReplaceableGroup(false);
                        // Passes the remembered handler, the modifier, the enabled flag and both
                        // strokes. The inner content is FavoritesContent variant 0, which shows
                        // the selection state, wrapped in a composable lambda with a fixed key.
                        AppUtils.ActionButton(supplier2, modifierCardModifier, enabled, null, colors, focusedColors, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(983585348, new FavoritesContent(0, isSelected), composer), composer, 0, 16276);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Same steps as the first branch with different keys; the only behavioral
                    // difference is variant 1 for ConditionalAction and FavoritesContent, which
                    // selects the bookmark content.
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean isSelected = this.$isSelected;
                        boolean enabled = !isSelected || this.$isEnabled;
                        boolean isHighlighted = this.$isHighlighted;
                        long contentColor;
                        if (isHighlighted) {
                            composer.startReplaceableGroup(1044800890);
                            contentColor = ((ColorScheme) composer.consume(LocalColors.current)).primary;
                        } else {
                            composer.startReplaceableGroup(1044802469);
                            contentColor = Color.alpha(((ColorScheme) composer.consume(LocalColors.current)).surface, 0.8f);
                        }
                        composer.endReplaceableGroup(false);
                        Stroke colors = AppTheme.cardBorder(Color.Transparent, contentColor, 0L, 0L, composer, 12);
                        composer.startReplaceableGroup(-1247967476);
                        boolean isDark = ((AppSettings) composer.consume(LocalAppSettings.LOCAL)).isDark;
                        Stroke focusedColors = null;
                        Stroke themedColors;
                        if (isDark) {
                            themedColors = null;
                        } else {
                            Stroke defaultColors = AppTheme.defaultBorder(composer);
                            CompositionLocalKey compositionLocalKey2 = LocalColors.current;
                            themedColors = Stroke.of(defaultColors, ((ColorScheme) composer.consume(compositionLocalKey2)).primary, ((ColorScheme) composer.consume(compositionLocalKey2)).secondary, 0L, 12);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(1044809453);
                        if (themedColors != null) {
                            long focusedContentColor;
                            if (isHighlighted) {
                                composer.startReplaceableGroup(1044812218);
                                focusedContentColor = ((ColorScheme) composer.consume(LocalColors.current)).primary;
                            } else {
                                composer.startReplaceableGroup(1044813475);
                                focusedContentColor = ((ColorScheme) composer.consume(LocalColors.current)).outline;
                            }
                            composer.endReplaceableGroup(false);
                            long focusedContainerColor;
                            if (isHighlighted) {
                                composer.startReplaceableGroup(1044817349);
                                focusedContainerColor = Color.alpha(((ColorScheme) composer.consume(LocalColors.current)).surface, 0.6f);
                            } else {
                                composer.startReplaceableGroup(1044818940);
                                focusedContainerColor = ((ColorScheme) composer.consume(LocalColors.current)).surface;
                            }
                            composer.endReplaceableGroup(false);
                            focusedColors = Stroke.of(themedColors, focusedContainerColor, focusedContentColor, 0L, 12);
                        }
                        composer.endReplaceableGroup(false);
                        Modifier modifierCardModifier = x1_2.Y(Arrangement.DEFAULT, this.$colors, composer);
                        composer.startReplaceableGroup(-1633490746);
                        boolean zChanged = composer.changed(isSelected);
                        Supplier supplier = this.$onClick;
                        boolean zChangedInstance = zChanged | composer.changedInstance(supplier);
                        Object next = composer.rememberedValue();
                        if (zChangedInstance || next == EmptyHolder.EMPTY) {
                            next = new ConditionalAction(isSelected, supplier, 1);
                            composer.updateRememberedValue(next);
                        }
                        Supplier supplier2 = (Supplier) next;
                        composer.endReplaceableGroup(false);
                        // Variant 1 content shows the bookmark icon with the localized wishlist
                        // label instead of the favorite icon.
                        AppUtils.ActionButton(supplier2, modifierCardModifier, enabled, null, colors, focusedColors, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(2138837179, new FavoritesContent(1, isSelected), composer), composer, 0, 16276);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
