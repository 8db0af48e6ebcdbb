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

/**
 * Action button for favorite (variant 0) or wishlist (other); the two branches differ only in
 * group keys and which content variant they use.
 */
public final class ButtonContent implements ComposableLambda {
    public final int variant;
    public final boolean $isSelected;
    public final boolean $isEnabled;
    public final boolean $isHighlighted;
    public final ButtonColors $colors;
    public final Supplier $onClick;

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
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean isSelected = this.$isSelected;
                        // The button stays enabled when not selected; once selected it is enabled
                        // only if isEnabled is set.
                        boolean z8 = !isSelected || this.$isEnabled;
                        boolean isHighlighted = this.$isHighlighted;
                        long j3;
                        if (isHighlighted) {
                            composer.startReplaceableGroup(630726403);
                            j3 = ((ColorScheme) composer.consume(LocalColors.current)).primary;
                        } else {
                            composer.startReplaceableGroup(630727982);
                            // When not highlighted the fill is the surface colour at 80 percent
                            // alpha.
                            j3 = Color.alpha(((ColorScheme) composer.consume(LocalColors.current)).surface, 0.8f);
                        }
                        composer.endReplaceableGroup(false);
                        Stroke local2 = AppTheme.cardBorder(Color.Transparent, j3, 0L, 0L, composer, 12);
                        composer.startReplaceableGroup(-1247967476);
                        boolean isDark = ((AppSettings) composer.consume(LocalAppSettings.LOCAL)).isDark;
                        Stroke stroke = null;
                        Stroke local;
                        // In dark mode there is no border stroke at all, so the nested colour
                        // block below is skipped.
                        if (isDark) {
                            local = null;
                        } else {
                            Stroke strokeDefaultBorder = AppTheme.defaultBorder(composer);
                            CompositionLocalKey compositionLocalKey2 = LocalColors.current;
                            local = Stroke.of(strokeDefaultBorder, ((ColorScheme) composer.consume(compositionLocalKey2)).primary, ((ColorScheme) composer.consume(compositionLocalKey2)).secondary, 0L, 12);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(630734968);
                        // Start and end replaceable group calls must stay paired on both branches,
                        // or the composer's group structure breaks.
                        if (local != null) {
                            long j4;
                            if (isHighlighted) {
                                composer.startReplaceableGroup(630737763);
                                j4 = ((ColorScheme) composer.consume(LocalColors.current)).primary;
                            } else {
                                composer.startReplaceableGroup(630739020);
                                j4 = ((ColorScheme) composer.consume(LocalColors.current)).outline;
                            }
                            composer.endReplaceableGroup(false);
                            long j5;
                            if (isHighlighted) {
                                composer.startReplaceableGroup(630742926);
                                // When highlighted the border uses surface at 60 percent alpha;
                                // otherwise it uses plain surface.
                                j5 = Color.alpha(((ColorScheme) composer.consume(LocalColors.current)).surface, 0.6f);
                            } else {
                                composer.startReplaceableGroup(630744517);
                                j5 = ((ColorScheme) composer.consume(LocalColors.current)).surface;
                            }
                            composer.endReplaceableGroup(false);
                            stroke = Stroke.of(local, j5, j4, 0L, 12);
                        }
                        composer.endReplaceableGroup(false);
                        Modifier modifierCardModifier = x1_2.Y(Arrangement.DEFAULT, this.$colors, composer);
                        composer.startReplaceableGroup(-1633490746);
                        boolean zChanged = composer.changed(isSelected);
                        Supplier supplier = this.$onClick;
                        // Non-short-circuit OR so both changed calls always run; each call
                        // consumes a composer slot and must not be skipped.
                        boolean zChangedInstance = zChanged | composer.changedInstance(supplier);
                        Object next = composer.rememberedValue();
                        if (zChangedInstance || next == EmptyHolder.EMPTY) {
                            // Wraps the click so it does nothing once the item is already
                            // selected.
                            next = new ConditionalAction(isSelected, supplier, 0);
                            composer.updateRememberedValue(next);
                        }
                        Supplier supplier2 = (Supplier) next;
                        composer.endReplaceableGroup(false);
                        // The content lambda key must stay stable between compositions so
                        // remembered state inside it is kept.
                        AppUtils.ActionButton(supplier2, modifierCardModifier, z8, null, local2, stroke, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(983585348, new FavoritesContent(0, isSelected), composer), composer, 0, 16276);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean isSelected = this.$isSelected;
                        boolean z8 = !isSelected || this.$isEnabled;
                        boolean isHighlighted = this.$isHighlighted;
                        long j6;
                        if (isHighlighted) {
                            composer.startReplaceableGroup(1044800890);
                            j6 = ((ColorScheme) composer.consume(LocalColors.current)).primary;
                        } else {
                            composer.startReplaceableGroup(1044802469);
                            j6 = Color.alpha(((ColorScheme) composer.consume(LocalColors.current)).surface, 0.8f);
                        }
                        composer.endReplaceableGroup(false);
                        Stroke local2 = AppTheme.cardBorder(Color.Transparent, j6, 0L, 0L, composer, 12);
                        composer.startReplaceableGroup(-1247967476);
                        boolean isDark = ((AppSettings) composer.consume(LocalAppSettings.LOCAL)).isDark;
                        Stroke stroke = null;
                        Stroke local;
                        if (isDark) {
                            local = null;
                        } else {
                            Stroke strokeDefaultBorder = AppTheme.defaultBorder(composer);
                            CompositionLocalKey compositionLocalKey2 = LocalColors.current;
                            local = Stroke.of(strokeDefaultBorder, ((ColorScheme) composer.consume(compositionLocalKey2)).primary, ((ColorScheme) composer.consume(compositionLocalKey2)).secondary, 0L, 12);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(1044809453);
                        if (local != null) {
                            long j;
                            if (isHighlighted) {
                                composer.startReplaceableGroup(1044812218);
                                j = ((ColorScheme) composer.consume(LocalColors.current)).primary;
                            } else {
                                composer.startReplaceableGroup(1044813475);
                                j = ((ColorScheme) composer.consume(LocalColors.current)).outline;
                            }
                            composer.endReplaceableGroup(false);
                            long j2;
                            if (isHighlighted) {
                                composer.startReplaceableGroup(1044817349);
                                j2 = Color.alpha(((ColorScheme) composer.consume(LocalColors.current)).surface, 0.6f);
                            } else {
                                composer.startReplaceableGroup(1044818940);
                                j2 = ((ColorScheme) composer.consume(LocalColors.current)).surface;
                            }
                            composer.endReplaceableGroup(false);
                            stroke = Stroke.of(local, j2, j, 0L, 12);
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
                        // Uses a different lambda key from variant 0 so the two buttons keep
                        // separate remembered state.
                        AppUtils.ActionButton(supplier2, modifierCardModifier, z8, null, local2, stroke, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(2138837179, new FavoritesContent(1, isSelected), composer), composer, 0, 16276);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
