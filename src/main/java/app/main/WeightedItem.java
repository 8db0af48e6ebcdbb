/*
 * Composable row content that can show an app bar action, then the label text, with weighted
 * spacers placed according to weightType. When isEnabled is set, the action uses onClick. If
 * onClick is null, it uses a remembered NavControllerAction built from the navigation controller
 * in the composition locals. weightType 3 puts a weight-1 spacer before and after the label, 6
 * puts one only before it, and other values add none.
 */
package app.main;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.checks.Preconditions;
import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import app.functions.Supplier;
import app.layout.LayoutUtils;
import app.locals.AppLocals;
import app.material.TextKt;
import app.nav.NavController;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.screens.NavControllerAction;
import app.text.FontFamily;
import app.ui.shared.AppUtils;

public final class WeightedItem implements ComposableLambda {
    public final boolean isEnabled;
    public final Supplier onClick;
    public final int weightType;
    public final String label;
    public final FontFamily modifier;

    public WeightedItem(boolean enabled, Supplier supplier, int i, String str, FontFamily fontFamily) {
        this.isEnabled = enabled;
        this.onClick = supplier;
        this.weightType = i;
        this.label = str;
        this.modifier = fontFamily;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping applies only when the low two bits of the flags equal 2 and the composer allows
        // skipping. Flags 2 and 6 qualify, for example.
        if ((((Number) obj2).intValue() & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each startReplaceGroup here has a matching composer.end(false). The outer group
            // wraps the optional action, so the action can appear or vanish between compositions.
            composer.startReplaceGroup(1129552632);
            if (this.isEnabled) {
                composer.startReplaceGroup(1129555728);
                Supplier supplier = this.onClick;
                // Without a click handler, fall back to an action on the current navigation controller
                if (supplier == null) {
                    NavController navController = (NavController) composer.consume(AppLocals.navController);
                    composer.startReplaceGroup(5004770);
                    boolean i = composer.changed(navController);
                    Object value = composer.rememberedValue();
                    // The fallback is rebuilt only when the controller instance changes or nothing
                    // is remembered yet.
                    if (i || value == ComposerConstants.EMPTY) {
                        value = new NavControllerAction(navController, 15);
                        composer.updateRememberedValue(value);
                    }
                    supplier = (Supplier) value;
                    composer.end(false);
                }
                composer.end(false);
                // The supplier is non-null here on both paths, because the fallback replaces a
                // missing onClick.
                AppUtils.AppBarAction(supplier, null, composer, 0, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(1129565905);
            int weightType = this.weightType;
            // Example: weightType 6 adds only this leading spacer, while weightType 3 also adds
            // the trailing one below.
            if (weightType == 3 || weightType == 6) {
                // The weight is the constant 1.0, so this check always passes. It restates the
                // rule that weights must be positive.
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // With fill set to true, the spacer takes its full share of the remaining space.
                LayoutUtils.spacer(composer, new LayoutWeightElement(1.0f, true));
            }
            composer.end(false);
            TextKt.Text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, this.modifier, composer, 0, 0, 65534);
            // Only type 3 adds this trailing spacer, so its free space is split evenly on both
            // sides of the label. Type 6 gives all the free space to the leading spacer.
            if (weightType == 3) {
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutUtils.spacer(composer, new LayoutWeightElement(1.0f, true));
            }
        }
        return UnitValue.INSTANCE;
    }
}
