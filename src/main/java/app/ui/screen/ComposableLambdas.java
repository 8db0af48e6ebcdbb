/*
 * Holds four static k0.c_2 objects built once when the class initializes, each from a fixed
 * integer key, a content object and false. Three contents come from AppButtonContent.INSTANCE
 * getters; the third comes from SkipPreviousLambda.iconLambda.
 */
package app.ui.screen;

public abstract class ComposableLambdas {
    public static final k0.c_2 lambdaOne;
    public static final k0.c_2 lambdaTwo;
    public static final k0.c_2 lambdaThree;
    public static final k0.c_2 lambdaFour;

    static {
        Object appButtonContent = AppButtonContent.INSTANCE.getPlayButtonContent();
        lambdaOne = new k0.c_2(-1835436593, appButtonContent, false);
        Object appButtonContent2 = AppButtonContent.INSTANCE.getTooltipContent();
        lambdaTwo = new k0.c_2(1491691509, appButtonContent2, false);
        SkipPreviousLambda skipPreviousLambda = SkipPreviousLambda.iconLambda;
        // Reuses the shared mode-0 SkipPreviousLambda instance instead of creating a new one.
        lambdaThree = new k0.c_2(781612163, skipPreviousLambda, false);
        Object appButtonContent3 = AppButtonContent.INSTANCE.getTheatersButtonContent();
        lambdaFour = new k0.c_2(-1111851642, appButtonContent3, false);
    }
}
