/*
 * Three more composable lambda wrappers, created at class load: lambdaOne and lambdaZero wrap the
 * menu-label and top-bar-title text variants, and lambdaTwo wraps ComposeSlotLambda.BUTTON_0.
 */
package app.auth2;

import lambdas.ComposableLambdaInstance;

public abstract class ComposeLambdas {
    public static final ComposableLambdaInstance lambdaOne = new ComposableLambdaInstance(19337997, IconComposables.menuLambda, false);
    public static final ComposableLambdaInstance lambdaZero = new ComposableLambdaInstance(-1103264087, IconComposables.topBarLambda, false);
    public static final ComposableLambdaInstance lambdaTwo = new ComposableLambdaInstance(-620149546, ComposeSlotLambda.BUTTON_0, false);
}
