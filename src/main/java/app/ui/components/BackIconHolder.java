/*
 * Wraps ComposableLambdas kind 0, which draws and caches the arrow vector, in one static
 * LambdaHolder.
 */
package app.ui.components;

import app.composition.LambdaHolder;

/**
 * Shared back-arrow icon lambda.
 */
public abstract class BackIconHolder {
    public static final LambdaHolder backIcon =
        new LambdaHolder(1993672462, ComposableLambdas.backArrowLambda, false);
}
