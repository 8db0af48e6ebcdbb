/*
 * Composable content lambda that replays ClickableBox.showClickableBox with two stored lambda
 * wrappers, a completion supplier, an arrangement and a duration.
 */
package app.ui.items;

import app.coroutines2.UnitValue;

import functions.Supplier;

import runtime.Composer;
import runtime.ComposerUtils;

public final class TransitionLambda implements functions.ComposableLambda {
    public final lambdas.LambdaWrapper from;
    public final lambdas.LambdaWrapper to;
    public final Supplier onDone;
    public final layout.Arrangement shape;
    public final long duration;

    public TransitionLambda(
        lambdas.LambdaWrapper from,
        lambdas.LambdaWrapper to,
        Supplier onDone,
        layout.Arrangement shape,
        long duration,
        int offset
    ) {
        this.from = from;
        this.to = to;
        this.onDone = onDone;
        this.shape = shape;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // This lambda builds its changed flags from the constant 55, while the other card lambdas
        // here use 1. b must be a non-null Integer, but its value is ignored.
        int i = ComposerUtils.updateChangedFlags(55);
        lambdas.LambdaWrapper from = this.from;
        lambdas.LambdaWrapper to = this.to;
        Supplier onDone2 = this.onDone;
        ClickableBox.showClickableBox(from, to, onDone2, shape, duration, composer, i);
        return UnitValue.INSTANCE;
    }
}
