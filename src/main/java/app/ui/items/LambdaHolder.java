/*
 * Shared composable lambda wrappers, each built once with its own fixed numeric key. MultiLambda
 * uses textLambda as its button content.
 */
package app.ui.items;

public abstract class LambdaHolder {
    public static final lambdas.LambdaWrapper iconLambda =
        new lambdas.LambdaWrapper(188464998, ButtonContent.outlinedInstance, false);
    public static final lambdas.LambdaWrapper textLambda =
        new lambdas.LambdaWrapper(813638315, ButtonContent.buttonInstance, false);
    public static final lambdas.LambdaWrapper toggleLambda =
        new lambdas.LambdaWrapper(-779062786, EmptyLambda.INSTANCE, false);
}
