/*
 * Holds five composable lambda wrappers, built once when the class loads. Each pairs a fixed
 * integer key with a shared IconComposables or ComposeSlotLambda instance.
 */
package app.auth2;

import lambdas.ComposableLambdaInstance;

public abstract class ComposeLambdaSet {
    public static final ComposableLambdaInstance lambdaThree;
    public static final ComposableLambdaInstance lambdaFive;
    public static final ComposableLambdaInstance lambdaTwoNav;
    public static final ComposableLambdaInstance lambdaSixNav;
    public static final ComposableLambdaInstance lambdaFour;

    static {
        // Wraps variant 3 of IconComposables, which shows the iconLabel text; lambdaTwoNav below
        // wraps variant 2, which shows the titleLabel text.
        lambdaThree = new ComposableLambdaInstance(795664430, IconComposables.iconLambda, false);
        lambdaFive = new ComposableLambdaInstance(677042245, ComposeSlotLambda.BUTTON_3, false);
        lambdaTwoNav = new ComposableLambdaInstance(1736819223, IconComposables.titleLambda, false);
        lambdaSixNav = new ComposableLambdaInstance(-2044181654, ComposeSlotLambda.BUTTON_2, false);
        lambdaFour = new ComposableLambdaInstance(-1208087711, ComposeSlotLambda.BUTTON_1, false);
    }
}
