/*
 * Seven shared instances, one per kind 0 to 6, act as two-argument composable bodies. Each invoke
 * first skips the group when the second argument's low two bits equal 2 and the composer allows
 * it. Otherwise kind 0 draws a cached arrow vector, kinds 1, 2 and 6 draw an icon from o0_2, and
 * kinds 3 to 5 draw a localized text label. The static holder classes wrap these instances in
 * LambdaHolder objects.
 */
package app.ui.components;

import androidx.datastore.preferences.protobuf.o0_2;

import app.coroutines2.UnitValue;

import app.functions.BinaryFunction;

import app.graphics.ColorValues;
import app.graphics.SolidFill;

import app.icons.IconCache;

import app.resources.ResourceKeys;

import app.localization.StringResources;

import app.material.IconLabel;
import app.material.TextLabel;

import app.resources.TextResource;

import app.runtime.UiComposer;

import app.vector.ListBuilder;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorImage;

public final class ComposableLambdas implements BinaryFunction {
    /**
     * Fixed per instance; invoke sends every value outside 0 to 5 to the default branch.
     */
    public final int kind;
    /**
     * These statics are built at class initialization and shared by every holder that refers to
     * them.
     */
    public static final ComposableLambdas backArrowLambda = new ComposableLambdas(0);
    public static final ComposableLambdas emptyLambda = new ComposableLambdas(1);
    public static final ComposableLambdas textLambda = new ComposableLambdas(2);
    public static final ComposableLambdas imageLambda = new ComposableLambdas(3);
    public static final ComposableLambdas sectionLambda = new ComposableLambdas(4);
    public static final ComposableLambdas headerLambda = new ComposableLambdas(5);
    public static final ComposableLambdas footerLambda = new ComposableLambdas(6);

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Shared return value; each case returns it whether it skipped or drew.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // arg0 is declared here and only reassigned in later cases, so wrapping this case
                // in braces would break the other cases' uses of it.
                UiComposer arg0 = (UiComposer) p0;
                // With p1 = 2 or 6 the masked value is 2 and the group may be skipped; with 0, 1
                // or 3 it never is.
                if (((((Number) p1).intValue() & 0x3) == 2 && arg0.canSkip())) {
                    arg0.skipGroup();
                    return unit;
                }
                VectorImage icon = IconCache.backArrow;
                // Whatever is stored in IconCache.backArrow is used as is; the builder runs only
                // when it is null.
                if (icon == null) {
                    // Builds the back-arrow vector once and caches it.
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    ListBuilder path = new ListBuilder(0, false);
                    // Traced in the 24 by 24 viewport: from (20,11) left to (7.83,11), to
                    // (13.42,5.41), to (12,4), to (4,12) for the tip, to (12,20), to
                    // (13.41,18.59), to (7.83,13), right to (20,13), then up 2 back to (20,11).
                    path.moveTo(20.0F, 11.0F);
                    path.horizontalLineTo(7.83F);
                    path.lineToRelative(5.59F, -5.59F);
                    path.lineTo(12.0F, 4.0F);
                    path.lineToRelative(-8.0F, 8.0F);
                    path.lineToRelative(8.0F, 8.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(7.83F, 13.0F);
                    path.horizontalLineTo(20.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.items, fill);
                    icon = builder.build();
                    IconCache.backArrow = icon;
                }
                // Draws the cached or newly built icon with the description Back.
                IconLabel.render(icon, "Back", null, 0L, arg0, 48, 12);
                return unit;
            case 1:
                arg0 = (UiComposer) p0;
                if (((((Number) p1).intValue() & 0x3) == 2 && arg0.canSkip())) {
                    arg0.skipGroup();
                    return unit;
                }
                // Kinds 1 and 6 make the same call with o0_2.t(); kind 2 differs only by calling
                // o0_2.u().
                IconLabel.render(o0_2.t(), null, null, 0L, arg0, 48, 12);
                return unit;
            case 2:
                arg0 = (UiComposer) p0;
                if (((((Number) p1).intValue() & 0x3) == 2 && arg0.canSkip())) {
                    arg0.skipGroup();
                    return unit;
                }
                IconLabel.render(o0_2.u(), null, null, 0L, arg0, 48, 12);
                return unit;
            case 3:
                arg0 = (UiComposer) p0;
                if (((((Number) p1).intValue() & 0x3) == 2 && arg0.canSkip())) {
                    arg0.skipGroup();
                    return unit;
                }
                // Kinds 3, 4 and 5 each resolve a different ResourceKeys entry through
                // StringResources with the composer, then render the text with identical remaining
                // arguments.
                TextLabel.render(StringResources.resolve((TextResource) ResourceKeys.imageLabel.getValue(), arg0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, arg0, 0, 3456, 118782);
                return unit;
            case 4:
                arg0 = (UiComposer) p0;
                if (((((Number) p1).intValue() & 0x3) == 2 && arg0.canSkip())) {
                    arg0.skipGroup();
                    return unit;
                }
                TextLabel.render(StringResources.resolve((TextResource) ResourceKeys.sectionLabel.getValue(), arg0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, arg0, 0, 3456, 118782);
                return unit;
            case 5:
                arg0 = (UiComposer) p0;
                if (((((Number) p1).intValue() & 0x3) == 2 && arg0.canSkip())) {
                    arg0.skipGroup();
                    return unit;
                }
                TextLabel.render(StringResources.resolve((TextResource) ResourceKeys.headerLabel.getValue(), arg0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, arg0, 0, 3456, 118782);
                return unit;
            default:
                arg0 = (UiComposer) p0;
                if (((((Number) p1).intValue() & 0x3) == 2 && arg0.canSkip())) {
                    arg0.skipGroup();
                    return unit;
                }
                IconLabel.render(o0_2.t(), null, null, 0L, arg0, 48, 12);
                return unit;
        }

    }
}
