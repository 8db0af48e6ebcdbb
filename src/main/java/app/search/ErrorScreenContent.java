/*
 * Draws the error icon as a stateless composable lambda. invoke resolves the iconDescription
 * string through the composer and passes it, together with AppIcons.vector(), to
 * IconComposables.icon.
 */
package app.search;

import app.coroutines2.UnitValue;

import functions.Lambda;

import icons.AppIcons;

import app.di.StringResource;

import material.IconComposables;

import resources.StringResources;

import runtime.Composer;

import strings.StringKeys;

public final class ErrorScreenContent implements Lambda {

    /**
     * A single shared instance suffices because the class holds no fields.
     */
    public static final ErrorScreenContent INSTANCE = new ErrorScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The description is looked up on each composition that does not skip.
            String description = StringResources.stringResource((StringResource) StringKeys.iconDescription.getValue(), composer);
            IconComposables.icon(AppIcons.vector(), description, null, 0L, composer, 0, 12);
        }
        return UnitValue.INSTANCE;
    }
}
