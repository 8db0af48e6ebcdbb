package app.ui.content;

import lambdas.KeyedLambda;

public abstract class LambdaSingletonsExtra {
    /**
     * Keys must stay distinct and stable across builds for the composer to match groups.
     */
    public static final KeyedLambda firstLambda = new KeyedLambda(700502252, ContentLambda.lambda3, false);
    public static final KeyedLambda secondLambda = new KeyedLambda(1773749301, ExtraContentLambda.lambda3, false);
    public static final KeyedLambda thirdLambda = new KeyedLambda(1755825059, ContentLambda.lambda2, false);
    public static final KeyedLambda fourthLambda = new KeyedLambda(1000010829, ExtraContentLambda.lambda2, false);
    public static final KeyedLambda fifthLambda = new KeyedLambda(-671002506, ExtraContentLambda.lambda1, false);
}
