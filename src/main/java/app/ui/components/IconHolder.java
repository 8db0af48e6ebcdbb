/*
 * One static LambdaHolder wraps ComposableLambdas kind 2, rendering o0_2.u().
 */
package app.ui.components;

import app.composition.LambdaHolder;

public abstract class IconHolder {
    public static final LambdaHolder icon =
        new LambdaHolder(-1686691043, ComposableLambdas.textLambda, false);
}
