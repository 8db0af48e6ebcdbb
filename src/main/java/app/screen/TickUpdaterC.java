/*
 * Coroutine body that commits the slider's fraction as a position through onTick. invoke creates
 * an instance bound to the given continuation and runs invokeSuspend directly. invokeSuspend
 * computes progress times period as a truncated long and invokes onTick with it. It then stores -1
 * in progress, so the next press can seed a fresh fraction through ProgressCoroutine.
 */
package app.screen;

import app.coroutines.CoroutineScope;
import app.coroutines2.UnitValue;
import continuations.Continuation;
import functions.ClickCallback;
import functions.ComposableLambda;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambdaBase;
import results.CoroutineUtils;
import runtime.FloatState;

public final class TickUpdaterC extends SuspendLambdaBase implements ComposableLambda {
    public final ClickCallback onTick;
    public final long period;
    public final FloatState progress;

    public TickUpdaterC(final ClickCallback onTick, final long period,
                        final FloatState progress, final Continuation completion) {
        // Arity 2 matches invoke(scope, continuation); each create returns a new instance that
        // shares the same onTick, period and progress.
        super(2, completion);
        this.onTick = onTick;
        this.period = period;
        this.progress = progress;
    }

    @Override
    public final Continuation create(final Object source, final Continuation target) {
        return new TickUpdaterC(this.onTick, this.period, this.progress, target);
    }

    @Override
    public final Object invoke(final Object source, final Object target) {
        TickUpdaterC anon = (TickUpdaterC) create((CoroutineScope) source, (Continuation) target);
        UnitValue unitValue = UnitValue.INSTANCE;
        anon.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        float padding = PlayerControlsKt.SliderPadding;
        final FloatState progress = this.progress;
        // Example: 0.1 with period 90000 gives about 9000; float rounding and the long cast can
        // make it slightly lower.
        Long position = (long) (progress.getFloatValue() * this.period);
        this.onTick.invoke(position);
        PlayerControlsKt.access$setAnimatedValue(progress, -1.0f);
        return UnitValue.INSTANCE;
    }
}
