/*
 * Draws an icon whose label text comes from the AppListStrings label resource, unless the composer
 * allows this group to be skipped.
 */
package app.applist;

import app.coroutines2.UnitValue;
import app.di.StringResource;
import app.functions.ComposableLambda;
import app.material.TextLabel;
import app.resources.StringResources;
import app.runtime.Composer;
import app.strings.AppListStrings;

public final class AppListImageContent implements ComposableLambda {
    public static final AppListImageContent instance = new AppListImageContent();

    @Override // ComposableLambda
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when the low two bits of the mask equal 2 and the composer is skipping. A
        // mask of 6 gives 2 and may skip; a mask of 3 gives 3 and always draws.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextLabel.Icon(com.bumptech.glide.c_2.x(), StringResources.stringResource((StringResource) AppListStrings.label.getValue(), composer), null, 0L, composer, 0, 12);
        }
        return UnitValue.INSTANCE;
    }
}
