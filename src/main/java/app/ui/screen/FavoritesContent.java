/*
 * Draws the inner content of the selectable button: a remembered boolean state, initially false,
 * decides between a solid spacer and an icon with a label. A launched effect is given the favorite
 * flag and a remembered setter that holds the state. Variant 0 uses DelayedStateSetter with the
 * favorite icon and a fixed "favorites" label. Any other variant uses WishlistStateSetter with a
 * lazily built bookmark icon and the localized wishlist-add string.
 */
package app.ui.screen;

import androidx.compose.foundation.layout.c_2;
import app.compose.graphics.Color;
import app.compose.graphics.SolidColor;
import app.compose.material.ColorScheme;
import app.compose.material.LocalColors;
import app.compose.material.SpacerKt;
import app.compose.material.TextLabel;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.EmptyHolder;
import app.compose.runtime.MutableState;
import app.compose.ui.Arrangement;
import app.compose.vector.ImageVector;
import app.compose.vector.ImageVectorBuilder;
import app.compose.vector.PathBuilder;
import app.compose.vector.PathDefaults;
import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import app.icons.AppIcons;
import app.icons.rounded.RoundedBookmark;
import app.resources.StringResources;
import app.resources.generated.ResourceKeys;
import app.di.StringResource;

public final class FavoritesContent implements ComposableLambda {
    /**
     * 0 selects the favorites branch; any other value selects the bookmark branch.
     */
    public final int variant;
    public final boolean $isFavorite;

    public FavoritesContent(int i4, boolean z4) {
        this.variant = i4;
        this.$isFavorite = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        Arrangement modifier = Arrangement.DEFAULT;
        boolean isFavorite = this.$isFavorite;
        Object empty = EmptyHolder.EMPTY;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Same skip rule as the button: flags whose low two bits equal 2 let a
                    // skipping composer jump to the group end.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1849434622);
                        Object next = composer.rememberedValue();
                        // The state is created once per position in the composition and survives
                        // recompositions, so the setter and the render below read the same
                        // instance.
                        if (next == empty) {
                            next = ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(next);
                        }
                        MutableState mutableState = (MutableState) next;
                        composer.endReplaceableGroup(false);
                        Boolean boolValueOf = isFavorite;
                        composer.startReplaceableGroup(-1633490746);
                        // The setter is rebuilt only when isFavorite differs from the last
                        // composition, and LaunchedEffect receives the same boolean alongside it.
                        boolean zChanged = composer.changed(isFavorite);
                        Object next2 = composer.rememberedValue();
                        if (zChanged || next2 == empty) {
                            next2 = new DelayedStateSetter(isFavorite, mutableState, null);
                            composer.updateRememberedValue(next2);
                        }
                        ComposableLambda effect = (ComposableLambda) next2;
                        composer.endReplaceableGroup(false);
                        ComposerUtils.LaunchedEffect(composer, boolValueOf, effect);
                        // While the state is true, a Spacer in the primary color is shown in place
                        // of the icon; the state starts false, so the first composition shows the
                        // icon.
                        if ((Boolean) mutableState.getValue()) {
                            composer.startReplaceableGroup(1724823161);
                            SpacerKt.Spacer(0.0f, 0, 6, 28, ((ColorScheme) composer.consume(LocalColors.current)).primary, 0L, composer, c_2.l(modifier, 24));
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1724991894);
                            // Variant 0 shows the favorite icon with the fixed, unlocalized text
                            // "favorites".
                            TextLabel.Text(AppIcons.favorite(), "favorites", null, 0L, composer, 48, 12);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1849434622);
                        Object next = composer.rememberedValue();
                        if (next == empty) {
                            next = ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(next);
                        }
                        MutableState mutableState = (MutableState) next;
                        composer.endReplaceableGroup(false);
                        Boolean boolValueOf = isFavorite;
                        composer.startReplaceableGroup(-1633490746);
                        boolean zChanged = composer.changed(isFavorite);
                        Object next2 = composer.rememberedValue();
                        if (zChanged || next2 == empty) {
                            // Same pattern as variant 0, but WishlistStateSetter holds the state.
                            next2 = new WishlistStateSetter(isFavorite, mutableState, null);
                            composer.updateRememberedValue(next2);
                        }
                        ComposableLambda effect = (ComposableLambda) next2;
                        composer.endReplaceableGroup(false);
                        ComposerUtils.LaunchedEffect(composer, boolValueOf, effect);
                        if ((Boolean) mutableState.getValue()) {
                            composer.startReplaceableGroup(-2035791646);
                            SpacerKt.Spacer(0.0f, 0, 6, 28, ((ColorScheme) composer.consume(LocalColors.current)).primary, 0L, composer, c_2.l(modifier, 24));
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2035621983);
                            // Builds the rounded bookmark icon once and caches it
                            ImageVector imageVector = RoundedBookmark.cachedIcon;
                            if (imageVector == null) {
                                // All four size arguments are 24, so the path coordinates below
                                // lie in a 24-unit square filled solid black.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.fillType;
                                SolidColor fill = new SolidColor(Color.Black);
                                PathBuilder path = new PathBuilder(0, false);
                                // Traced outline: start at (17,3), line left to (7,3), curve to
                                // (5,5), down 16 to (5,21), diagonal to (12,18), diagonal to
                                // (19,21), up to (19,5), curve back to (17,3), then close.
                                path.moveTo(17.0F, 3.0F);
                                path.horizontalLineTo(7.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(16.0F);
                                path.lineToRelative(7.0F, -3.0F);
                                path.lineToRelative(7.0F, 3.0F);
                                path.verticalLineTo(5.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                imageVector = builder.build();
                                // Because the vector is stored in the static field, later
                                // compositions of this branch reuse the same vector instead of
                                // rebuilding it.
                                RoundedBookmark.cachedIcon = imageVector;
                            }
                            // The label is resolved through the composer from the wishlist-add
                            // resource key.
                            TextLabel.Text(imageVector, StringResources.get((StringResource) ResourceKeys.assetDetailsWishlistAdd.getValue(), composer), null, 0L, composer, 0, 12);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
