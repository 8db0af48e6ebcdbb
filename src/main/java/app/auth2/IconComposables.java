/*
 * Renders one of eight small pieces of auth-screen UI, chosen by an integer variant fixed at
 * construction: four text labels, a divider, a tinted header icon, a password icon and a footer
 * icon. The eight shared instances are created up front, and other classes in the package wrap
 * some of them in composable lambda instances. Every call goes through invoke, which reads the
 * composer and changed flags, skips when allowed, and otherwise emits the variant's content. Only
 * the password variant keeps state across calls: the vector it builds is stored in
 * IconCache.password and reused.
 */
package app.auth2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import assets.TextResource;
import assets.VectorResources;
import graphics.Colors;
import graphics.SolidBrush;
import icons.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Dividers;
import material.IconViews;
import material.TextLabel;
import res.AppDrawables;
import app.resources.AppStrings;
import res.CommonStrings;
import resources.StringResources;
import theme.AppColors;
import vector.PathCommands;
import vector.PathFills;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public final class IconComposables implements Function2 {

    /**
     * One instance per variant, 0 to 7. The instances can be shared because their only field is
     * the final variant number.
     */
    public static final IconComposables topBarLambda = new IconComposables(0);
    public static final IconComposables menuLambda = new IconComposables(1);
    public static final IconComposables titleLambda = new IconComposables(2);
    public static final IconComposables iconLambda = new IconComposables(3);
    public static final IconComposables dividerLambda = new IconComposables(4);
    public static final IconComposables headerLambda = new IconComposables(5);
    public static final IconComposables passwordIcon = new IconComposables(6);
    public static final IconComposables footerLambda = new IconComposables(7);
    /**
     * Selects the switch branch in invoke. Values 0 to 6 have their own case, and 7 or any other
     * value falls to the footer icon.
     */
    public final int variant;

    public IconComposables(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each variant skips its content when the composer reports it unchanged.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Tests the low two bits of the changed flags. With flags 2 or 6, x & 3 gives
                    // 2, so if the composer also reports skipping, skipToGroupEnd replaces the
                    // label and the method still returns Unit.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title text is looked up through StringResources with the composer on
                        // every composition rather than being stored; the other leading arguments
                        // are null or zero.
                        TextLabel.show(StringResources.getString(AppStrings.topBarTitle(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 1 to 3 differ from case 0 only in reading their TextResource
                        // through getValue on the stored holder before resolving it.
                        TextLabel.show(StringResources.getString((TextResource) AppStrings.menuLabel.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show(StringResources.getString((TextResource) AppStrings.titleLabel.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show(StringResources.getString((TextResource) AppStrings.iconLabel.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 4 emits a divider with no text, passing null and zero values for
                        // its first three arguments.
                        Dividers.draw(null, 0.0F, 0L, composer, 0, 7);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header icon is loaded for the composer and takes its content
                        // description from headerIconLabel. Its modifier argument is c_2.l applied
                        // to the companion and 24, and its fourth argument is
                        // AppColors.headerTint.
                        VectorIcon icon = VectorResources.load(AppDrawables.headerIcon(), composer);
                        long tint = AppColors.headerTint;
                        IconViews.show(icon, StringResources.getString((TextResource) AppStrings.headerIconLabel.getValue(), composer),
                                androidx.compose.foundation.layout.c_2.l(companion, 24), tint, composer, 3456, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The password icon is built once and cached.
                        VectorIcon icon = IconCache.password;
                        if (icon == null) {
                            // Built with the name Rounded.Password and four 24 values, and filled
                            // with one solid black brush, so the whole shape is a single colour.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Password", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFills.defaultType;
                            SolidBrush fill = new SolidBrush(Colors.black);
                            PathCommands path = new PathCommands(0, false);
                            // First subpath, a bar with rounded ends. From (3,17) the horizontal
                            // step reaches (21,17), and the relative curve (0.55,0,1,0.45,1,1)
                            // ends at (22,18). The next curve ends at (21,19), the line runs back
                            // to x 3, and two curves close it via (2,18). The result is a bar from
                            // x 2 to 22 and y 17 to 19.
                            path.moveTo(3.0F, 17.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.horizontalLineTo(3.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveTo(2.0F, 17.45F, 2.45F, 17.0F, 3.0F, 17.0F);
                            path.close();
                            // Second subpath, a star-like mark around x 4 and y 9.97, traced with
                            // absolute and relative segments. The zero-length lineToRelative and
                            // verticalLineToRelative steps do not move the pen.
                            path.moveTo(2.5F, 12.57F);
                            path.curveToRelative(0.36F, 0.21F, 0.82F, 0.08F, 1.03F, -0.28F);
                            path.lineTo(4.0F, 11.47F);
                            path.lineToRelative(0.48F, 0.83F);
                            path.curveToRelative(0.21F, 0.36F, 0.67F, 0.48F, 1.03F, 0.28F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveToRelative(0.36F, -0.21F, 0.48F, -0.66F, 0.28F, -1.02F);
                            path.lineTo(5.3F, 10.72F);
                            path.horizontalLineToRelative(0.95F);
                            path.curveTo(6.66F, 10.72F, 7.0F, 10.38F, 7.0F, 9.97F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
                            path.horizontalLineTo(5.3F);
                            path.lineTo(5.77F, 8.4F);
                            path.curveTo(5.98F, 8.04F, 5.86F, 7.58F, 5.5F, 7.37F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveTo(5.14F, 7.17F, 4.68F, 7.29F, 4.47F, 7.65F);
                            path.lineTo(4.0F, 8.47F);
                            path.lineTo(3.53F, 7.65F);
                            path.curveTo(3.32F, 7.29F, 2.86F, 7.17F, 2.5F, 7.37F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveTo(2.14F, 7.58F, 2.02F, 8.04F, 2.23F, 8.4F);
                            path.lineTo(2.7F, 9.22F);
                            path.horizontalLineTo(1.75F);
                            path.curveTo(1.34F, 9.22F, 1.0F, 9.56F, 1.0F, 9.97F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, 0.41F, 0.34F, 0.75F, 0.75F, 0.75F);
                            path.horizontalLineTo(2.7F);
                            path.lineToRelative(-0.48F, 0.83F);
                            path.curveTo(2.02F, 11.91F, 2.14F, 12.37F, 2.5F, 12.57F);
                            path.lineTo(2.5F, 12.57F);
                            path.close();
                            // Third subpath, the same mark shifted 8 units right to sit around x
                            // 12. It uses mostly relative commands, so its points follow from the
                            // starting point (10.5,12.57).
                            path.moveTo(10.5F, 12.57F);
                            path.lineTo(10.5F, 12.57F);
                            path.curveToRelative(0.36F, 0.21F, 0.82F, 0.08F, 1.03F, -0.28F);
                            path.lineTo(12.0F, 11.47F);
                            path.lineToRelative(0.48F, 0.83F);
                            path.curveToRelative(0.21F, 0.36F, 0.67F, 0.48F, 1.03F, 0.28F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveToRelative(0.36F, -0.21F, 0.48F, -0.66F, 0.28F, -1.02F);
                            path.lineToRelative(-0.48F, -0.83F);
                            path.horizontalLineToRelative(0.95F);
                            path.curveToRelative(0.41F, 0.0F, 0.75F, -0.34F, 0.75F, -0.75F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
                            path.horizontalLineTo(13.3F);
                            path.lineToRelative(0.47F, -0.82F);
                            path.curveToRelative(0.21F, -0.36F, 0.08F, -0.82F, -0.27F, -1.03F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveToRelative(-0.36F, -0.21F, -0.82F, -0.08F, -1.02F, 0.27F);
                            path.lineTo(12.0F, 8.47F);
                            path.lineToRelative(-0.47F, -0.82F);
                            path.curveToRelative(-0.21F, -0.36F, -0.67F, -0.48F, -1.02F, -0.27F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveToRelative(-0.36F, 0.21F, -0.48F, 0.67F, -0.27F, 1.03F);
                            path.lineToRelative(0.47F, 0.82F);
                            path.horizontalLineTo(9.75F);
                            path.curveTo(9.34F, 9.22F, 9.0F, 9.56F, 9.0F, 9.97F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, 0.41F, 0.34F, 0.75F, 0.75F, 0.75F);
                            path.horizontalLineToRelative(0.95F);
                            path.lineToRelative(-0.48F, 0.83F);
                            path.curveTo(10.02F, 11.91F, 10.14F, 12.37F, 10.5F, 12.57F);
                            path.close();
                            // Fourth subpath, the mark around x 20. It starts at its right tip
                            // (23,9.97) instead of its lower-left point and closes back at that
                            // same point.
                            path.moveTo(23.0F, 9.97F);
                            path.curveToRelative(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
                            path.horizontalLineTo(21.3F);
                            path.lineToRelative(0.47F, -0.82F);
                            path.curveToRelative(0.21F, -0.36F, 0.08F, -0.82F, -0.27F, -1.03F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveToRelative(-0.36F, -0.21F, -0.82F, -0.08F, -1.02F, 0.27F);
                            path.lineTo(20.0F, 8.47F);
                            path.lineToRelative(-0.47F, -0.82F);
                            path.curveToRelative(-0.21F, -0.36F, -0.67F, -0.48F, -1.02F, -0.27F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveToRelative(-0.36F, 0.21F, -0.48F, 0.67F, -0.27F, 1.03F);
                            path.lineToRelative(0.47F, 0.82F);
                            path.horizontalLineToRelative(-0.95F);
                            path.curveTo(17.34F, 9.22F, 17.0F, 9.56F, 17.0F, 9.97F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, 0.41F, 0.34F, 0.75F, 0.75F, 0.75F);
                            path.horizontalLineToRelative(0.95F);
                            path.lineToRelative(-0.48F, 0.83F);
                            path.curveToRelative(-0.21F, 0.36F, -0.08F, 0.82F, 0.28F, 1.02F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveToRelative(0.36F, 0.21F, 0.82F, 0.08F, 1.03F, -0.28F);
                            path.lineTo(20.0F, 11.47F);
                            path.lineToRelative(0.48F, 0.83F);
                            path.curveToRelative(0.21F, 0.36F, 0.67F, 0.48F, 1.03F, 0.28F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveToRelative(0.36F, -0.21F, 0.48F, -0.66F, 0.28F, -1.02F);
                            path.lineToRelative(-0.48F, -0.83F);
                            path.horizontalLineToRelative(0.95F);
                            path.curveTo(22.66F, 10.72F, 23.0F, 10.38F, 23.0F, 9.97F);
                            path.lineTo(23.0F, 9.97F);
                            path.close();
                            // All four subpaths go into one path node list with the single fill,
                            // so the bar and the three marks are drawn as one shape.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // Stored before IconViews.show, so the next recomposition finds the
                            // icon ready.
                            IconCache.password = icon;
                        }
                        // Unlike the header and footer icons, this one takes its description from
                        // CommonStrings.passwordLabel and passes null and 0L in the modifier and
                        // fourth-argument positions.
                        IconViews.show(icon, StringResources.getString((TextResource) CommonStrings.passwordLabel.getValue(), composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Handles variant 7 and any value outside 0 to 6. The footer drawable is
                        // loaded on each call and shown with footerIconLabel as its description
                        // and the same c_2.l modifier as the header, with 0L in the
                        // fourth-argument position that the header fills with its tint.
                        IconViews.show(VectorResources.load(AppDrawables.footerIcon(), composer), StringResources.getString((TextResource) AppStrings.footerIconLabel.getValue(), composer),
                                androidx.compose.foundation.layout.c_2.l(companion, 24), 0L, composer, 384, 8);
                    }
                    return unit;
                }
        }
    }
}
