/*
 * Draws one icon loaded from a resource at 70 percent of a given size, as a two-argument
 * composable lambda. Both kinds run the same code; the composer can skip the call when nothing
 * changed.
 */
package app.login;

import app.coroutines2.UnitValue;
import app.di.ResourceIcons;
import app.di.ResourceItem;
import app.resources.StringResources;
import functions.ComposableLambda;
import helpers.ComposeHelpers;
import runtime.Composer;
import ui.Arrangement;

public final class IconComposable implements ComposableLambda {
    /**
     * Both branches are identical, so any kind value draws the same icon.
     */
    public final int kind;
    /**
     * Base size; the icon uses size times 0.7, so 40 gives 28.
     */
    public final float size;

    public IconComposable(int i, float f) {
        this.kind = i;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the group is skipped: flags 2 skip, flags 3 or 0 draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from the duodenaryStrings resource item, loaded through the
                    // composer, so it is looked up during composition.
                    ComposeHelpers.icon(ResourceIcons.load((ResourceItem) StringResources.duodenaryStrings.getValue(), composer), null, androidx.compose.foundation.layout.c_2.l(Arrangement.INSTANCE, this.size * 0.7f), null, null, 0.0f, null, composer, 48, 120);
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as kind 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeHelpers.icon(ResourceIcons.load((ResourceItem) StringResources.duodenaryStrings.getValue(), composer2), null, androidx.compose.foundation.layout.c_2.l(Arrangement.INSTANCE, this.size * 0.7f), null, null, 0.0f, null, composer2, 48, 120);
                }
                return UnitValue.INSTANCE;
        }
    }
}
