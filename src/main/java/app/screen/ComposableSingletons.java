/*
 * Holds fifteen fixed composable bodies, each a singleton chosen by an int variant, and three
 * extra names that alias existing ones. invoke switches on the variant, casts the first argument
 * to the Composer and reads the change flags from the second. If the low two flag bits equal 2 and
 * the composer reports it may skip, invoke skips to the group end and draws nothing. Otherwise it
 * draws that variant's content. Variants 0, 1 and 2 draw labelled icons, and 4, 6 and 9 draw
 * IconComposable.Icon with a built modifier. All other variants draw nothing. Variant 2 builds its
 * list icon once and caches it in a static field of SearchBarRenderer, which later calls reuse.
 */
package app.screen;

import functions.ComposableLambda;
import glyphs.SettingsHelper;
import graphics.ColorPalette;
import graphics.SolidColor;
import graphics.ThemeColors;
import app.coroutines2.UnitValue;
import material.TextLabel;
import resources.StringResources;
import runtime.Composer;
import search.SearchBarRenderer;
import app.resources.StringResources3;
import app.util.Support;
import symbols.ResourceHelper;
import ui.Arrangement;
import values.ColorValue;
import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import widgets.IconComposable;

public final class ComposableSingletons implements ComposableLambda {
    /**
     * Each constant wraps a distinct variant from 0 to 14; the number, not the field name, picks
     * the branch in invoke.
     */
    public static final ComposableSingletons FavoritesContent = new ComposableSingletons(0);
    public static final ComposableSingletons SettingsContent = new ComposableSingletons(1);
    public static final ComposableSingletons BulletListIcon = new ComposableSingletons(2);
    public static final ComposableSingletons TabContent = new ComposableSingletons(3);
    public static final ComposableSingletons ThumbnailContent = new ComposableSingletons(4);
    public static final ComposableSingletons HeaderContent = new ComposableSingletons(5);
    public static final ComposableSingletons PreviewContent = new ComposableSingletons(6);
    public static final ComposableSingletons EmptyContent = new ComposableSingletons(7);
    public static final ComposableSingletons ErrorContent = new ComposableSingletons(8);
    public static final ComposableSingletons ButtonContent = new ComposableSingletons(9);
    public static final ComposableSingletons SpacerContent = new ComposableSingletons(10);
    public static final ComposableSingletons SliderContent = new ComposableSingletons(11);
    public static final ComposableSingletons MenuContent = new ComposableSingletons(12);
    public static final ComposableSingletons FooterContent = new ComposableSingletons(13);
    public static final ComposableSingletons BadgeContent = new ComposableSingletons(14);
    // Names the menu keys (MenuKeys) read for three of the empty slots.
    public static final ComposableSingletons IconContent = EmptyContent;
    /**
     * Aliases share the instance, so NavigationContent == ErrorContent holds; like IconContent, it
     * draws nothing because variant 8 has no content.
     */
    public static final ComposableSingletons NavigationContent = ErrorContent;
    /**
     * LabelContent is the same object as SpacerContent (variant 10), an empty body.
     */
    public static final ComposableSingletons LabelContent = SpacerContent;
    /**
     * Read only in invoke's switch; values 14 and up, or negative values, fall to the empty
     * default branch.
     */
    public final int $variant;

    public ComposableSingletons(int i) {
        this.$variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variants 4, 6 and 9 use this theme color, as the second color passed to the
        // modifier helper.
        ColorValue colorValue = ThemeColors.primary;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every branch returns the shared unit instance, whether it drew, skipped or had nothing
        // to draw.
        switch (this.$variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skipping needs both conditions: flags 6 give 6 & 3 = 2 and may skip, while flags
                // 7 give 3 and always draw, even if the composer could skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label text here is a fixed literal, not a looked-up string resource,
                    // unlike variant 2.
                    TextLabel.TextLabel(ResourceHelper.getIcon(), "favorites", null, 0L, composer, 48, 12);
                }
                return unitValue;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same shape as variant 0, with the settings icon and its own literal text.
                    TextLabel.TextLabel(SettingsHelper.getIcon(), "settings", null, 0L, composer2, 48, 12);
                }
                return unitValue;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The list icon is built once and cached.
                    VectorImage vectorImage = SearchBarRenderer._cachedIcon;
                    // The path is built only when the static cache is still null; once it is
                    // stored, every later composition takes the cached image as it is.
                    if (vectorImage == null) {
                        // The viewport is 24 by 24 units, and all path coordinates below are in
                        // those units.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.FormatListBulleted", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorDefaults.Fill;
                        SolidColor solidColor = new SolidColor(ColorPalette.Black);
                        // The path starts with three filled dots of radius 1.5, centred at x 4 and
                        // y 12, 6 and 18. For example, the first dot starts at (4, 10.5) and
                        // curves round through (2.5, 12) and (4, 13.5).
                        PathBuilder createPoint = Support.createPoint(4.0f, 10.5f);
                        createPoint.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        createPoint.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                        createPoint.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                        createPoint.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        createPoint.close();
                        createPoint.moveTo(4.0f, 4.5f);
                        createPoint.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        createPoint.reflectiveCurveTo(3.17f, 7.5f, 4.0f, 7.5f);
                        createPoint.reflectiveCurveTo(5.5f, 6.83f, 5.5f, 6.0f);
                        createPoint.reflectiveCurveTo(4.83f, 4.5f, 4.0f, 4.5f);
                        createPoint.close();
                        createPoint.moveTo(4.0f, 16.5f);
                        createPoint.curveToRelative(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
                        createPoint.reflectiveCurveToRelative(0.68f, 1.5f, 1.5f, 1.5f);
                        createPoint.reflectiveCurveToRelative(1.5f, -0.68f, 1.5f, -1.5f);
                        createPoint.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        createPoint.close();
                        // The three bars run from x 7 to x 21, each 2 units tall, covering y 17 to
                        // 19, 11 to 13 and 5 to 7.
                        createPoint.moveTo(7.0f, 19.0f);
                        createPoint.horizontalLineToRelative(14.0f);
                        createPoint.verticalLineToRelative(-2.0f);
                        createPoint.lineTo(7.0f, 17.0f);
                        createPoint.verticalLineToRelative(2.0f);
                        createPoint.close();
                        createPoint.moveTo(7.0f, 13.0f);
                        createPoint.horizontalLineToRelative(14.0f);
                        createPoint.verticalLineToRelative(-2.0f);
                        createPoint.lineTo(7.0f, 11.0f);
                        createPoint.verticalLineToRelative(2.0f);
                        createPoint.close();
                        createPoint.moveTo(7.0f, 5.0f);
                        createPoint.verticalLineToRelative(2.0f);
                        createPoint.horizontalLineToRelative(14.0f);
                        createPoint.lineTo(21.0f, 5.0f);
                        createPoint.lineTo(7.0f, 5.0f);
                        createPoint.close();
                        // The path nodes are added with a solid black fill before build, so the
                        // cached image carries this fill.
                        VectorBuilder.addPath(builder, createPoint.nodes, solidColor);
                        vectorImage = builder.build();
                        // Stored before drawing, so the image is built at most once per cache
                        // lifetime, unless the field is reset elsewhere.
                        SearchBarRenderer._cachedIcon = vectorImage;
                    }
                    // The label text is resolved through the composer from a string resource, so
                    // it follows the current resources, unlike the literals in variants 0 and 1.
                    TextLabel.TextLabel(vectorImage, StringResources.stringResource(StringResources3.getSeasonsAndEpisodes(), composer3), null, 0L, composer3, 0, 12);
                }
                return unitValue;
            }
            // Variants 3, 5, 7, 8 and 10 to 13 do only the skip check and emit no content.
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The modifier is derived from Arrangement.INSTANCE with the arguments 1.0f
                    // and 100, then given the surface color and the theme color; variant 6 differs
                    // only in using the accent color.
                    IconComposable.Icon(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(Arrangement.INSTANCE, 1.0f), 100), ColorPalette.Surface, colorValue), composer5, 6);
                }
                return unitValue;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    IconComposable.Icon(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(Arrangement.INSTANCE, 1.0f), 100), ColorPalette.Accent, colorValue), composer7, 6);
                }
                return unitValue;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Unlike variants 4 and 6, this branch builds the modifier with a single
                    // helper call with the argument 88 and the highlight color.
                    IconComposable.Icon(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(Arrangement.INSTANCE, 88), ColorPalette.Highlight, colorValue), composer10, 6);
                }
                return unitValue;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            }
            // Variant 14 (BadgeContent) and any value outside 0 to 13 end here, with no content.
            default: {
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
