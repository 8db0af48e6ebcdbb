/*
 * Four shared text-drawing bodies, chosen by index: invoke casts its arguments to a Composer and a
 * Number of change flags, then draws one string with TextWidgets.text. Index 0 shows
 * AppStrings.getTitle(), 1 titleResource, 2 subtitleResource, and any other index buttonResource;
 * every call returns UnitValue.
 */
package app.ui.content;

import material.TextWidgets;

import strings.StringResources;

import app.coroutines2.UnitValue;

import app.di.StringResource;

import app.resources.AppStrings;

import runtime.Composer;

import functions.BinaryFunction;

public final class ContentLambda implements BinaryFunction {
    /**
     * Created once in the static block; LambdaSingletons and LambdaSingletonsExtra wrap these
     * shared instances instead of making new ones.
     */
    public static final ContentLambda lambda0;
    public static final ContentLambda lambda1;

    public static final ContentLambda lambda2;
    public static final ContentLambda lambda3;
    /**
     * Chooses the switch case in invoke; any value other than 0, 1 or 2 reaches the default
     * branch.
     */
    public final int index;

    static {
        lambda0 = new ContentLambda(0);
        lambda1 = new ContentLambda(1);
        lambda2 = new ContentLambda(2);
        lambda3 = new ContentLambda(3);
    }

    public ContentLambda(int index) {
        this.index = index;
    }

    // Each case draws its text unless nothing changed and the composer may skip the group
    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) arg0;
                int changed = ((Number) arg1).intValue();
                // Skipping needs both the low two bits equal to 2 and isSkipping true: changed 6
                // gives 6 & 3 = 2 and may skip, while changed 3 gives 3 and always draws.
                if (((changed & 3) != 2 || !composer.isSkipping())) {
                    // Only this case reads the title through getTitle(); the others read a
                    // resource holder's getValue() and cast it to StringResource.
                    TextWidgets.text(StringResources.resolve(AppStrings.getTitle(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg0;
                int changed2 = ((Number) arg1).intValue();
                if (((changed2 & 3) != 2 || !composer2.isSkipping())) {
                    TextWidgets.text(StringResources.resolve((StringResource) AppStrings.titleResource.getValue(), composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg0;
                int changed3 = ((Number) arg1).intValue();
                if (((changed3 & 3) != 2 || !composer3.isSkipping())) {
                    TextWidgets.text(StringResources.resolve((StringResource) AppStrings.subtitleResource.getValue(), composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer4 = (Composer) arg0;
                int changed4 = ((Number) arg1).intValue();
                if (((changed4 & 3) != 2 || !composer4.isSkipping())) {
                    // Also reached for negative indexes, since the switch has no other case for
                    // them.
                    TextWidgets.text(StringResources.resolve((StringResource) AppStrings.buttonResource.getValue(), composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
