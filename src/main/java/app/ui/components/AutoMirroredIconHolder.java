/*
 * Wraps the shared ComposableLambdas kind 1 body in a single static LambdaHolder.
 */
package app.ui.components;

import app.composition.LambdaHolder;

public abstract class AutoMirroredIconHolder {
    public static final LambdaHolder autoMirroredIcon =
        new LambdaHolder(-1247066333, ComposableLambdas.emptyLambda, false);
}
