/*
 * A single static LambdaHolder wraps ComposableLambdas kind 6, which renders o0_2.t().
 */
package app.ui.components;

import app.composition.LambdaHolder;

public abstract class FooterIconHolder {
    public static final LambdaHolder footerIcon =
        new LambdaHolder(-1159288077, ComposableLambdas.footerLambda, false);
}
