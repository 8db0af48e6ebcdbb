/*
 * Composable body that draws the home icon image, padded to sit inside the content padding while
 * taking the window insets into account. It loads the painter and applies inset padding for
 * horizontalSides plus flag 0x10. It then derives the start and top padding, clamped to
 * HomeDimens.minPadding, and sizes the image according to isCompact. Last, it attaches a
 * remembered NavigateAction with index 1 as the click handler, which sends "main" to onClick.
 */
package app.main;

import app.coroutines2.UnitValue;
import app.di.PainterResources;
import app.di.ResourceItem;
import app.functions.ClickCallback;
import app.functions.ComposableLambda;
import app.functions.Supplier;
import app.graphics.Painter;
import app.image.ImageKt;
import layout.ContentPadding;
import app.layout.Insets;
import app.layout.LayoutUtils;
import app.layout.SurfaceDefaults;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.theme.AppContentPaddings;
import app.theme.HomeDimens;
import app.ui.Arrangement;
import app.ui.Modifier;
import app.unit.LayoutDirection;
import app.window.WindowInfo;

public final class ScaffoldContent implements ComposableLambda {
    public final Insets padding;
    public final AppContentPaddings insets;
    public final WindowInfo density;
    public final boolean isCompact;
    public final ClickCallback onClick;

    public ScaffoldContent(Insets windowInsets, AppContentPaddings appContentPaddings, WindowInfo windowInfo, boolean compact, ClickCallback clickCallback) {
        this.padding = windowInsets;
        this.insets = appContentPaddings;
        this.density = windowInfo;
        this.isCompact = compact;
        this.onClick = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped when the low two bits of the flags equal 2 and the composer reports
        // it can skip. For example, flags 2 or 6 (binary 110) qualify, but 3 does not.
        if ((((Number) obj2).intValue() & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources.painter((ResourceItem) StringResources.homeIcon.getValue(), composer);
            Arrangement arrangement = Arrangement.INSTANCE;
            int sides = LayoutUtils.horizontalSides | 0x10;
            Insets windowInsets;
            // windowInsets is assigned inside this expression, and the padding math below reuses
            // it.
            Modifier insetsModifier = SurfaceDefaults.insetsPadding(arrangement, new Insets(windowInsets = this.padding, sides));
            ContentPadding contentPadding = this.insets.contentInitialValues;
            LayoutDirection layoutDirection = this.density.layoutDirection;
            // Start and top padding are the content padding minus the insets, but never below the minimum
            float startPadding = androidx.compose.foundation.layout.b_2.f(contentPadding, layoutDirection)
                    - androidx.compose.foundation.layout.b_2.f(LayoutUtils.asPaddingValues(windowInsets, composer), layoutDirection);
            float minPadding = HomeDimens.minPadding;
            // Example: a content start of 24 minus an inset start of 16 gives 8. If minPadding is
            // larger than 8, minPadding is used instead.
            float start = startPadding < minPadding ? minPadding : startPadding;
            float endPadding = HomeDimens.endPadding;
            float insetsTop = LayoutUtils.asPaddingValues(windowInsets, composer).calculateTopPadding();
            // Top padding follows the same rule as start: content top minus inset top, clamped up
            // to minPadding.
            float top = contentPadding.top - insetsTop;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.n(insetsModifier, start, top < minPadding ? minPadding : top, endPadding, 0.0f, 8);
            boolean compact = this.isCompact;
            // The size is 40 in compact mode and 28 otherwise.
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.l(paddedModifier, (compact ? 40 : 28));
            // The image accepts clicks only when the layout is not compact.
            boolean clickEnabled = !compact;
            composer.startReplaceGroup(5004770);
            ClickCallback callback = this.onClick;
            boolean changed = composer.changedInstance(callback);
            Object value = composer.rememberedValue();
            // The handler is rebuilt only when the callback instance changes or nothing has been
            // stored yet, so recompositions keep the same NavigateAction.
            if (changed || value == ComposerConstants.EMPTY) {
                value = new NavigateAction(callback, 1);
                composer.updateRememberedValue(value);
            }
            Supplier onImageClick = (Supplier) value;
            // This closes the replace group opened above. Each startReplaceGroup must be paired
            // with one end.
            composer.end(false);
            ImageKt.Image(painter, null, androidx.compose.foundation.a_2.e(sizedModifier, clickEnabled, null, onImageClick, 6), null, null, 0.0f, null, composer, 48, 120);
        }
        return UnitValue.INSTANCE;
    }
}
