/*
 * Wraps a check on the settings controller as a restartable suspend lambda with two arguments,
 * built from two value holders.
 */
package app.screen;

import continuations.Continuation;
import coroutines.SuspendLambdaBase;
import functions.ComposableLambda;
import intrinsics.CoroutineSingletons;
import app.coroutines2.UnitValue;
import results.CoroutineUtils;
import app.coroutines.CoroutineScope;
import state.ValueHolder;

public final class SuspendLaunchEffect extends SuspendLambdaBase implements ComposableLambda {
    public final SettingsController this$0;
    public final ValueHolder $seconds;
    public final ValueHolder $shouldFire;

    public SuspendLaunchEffect(SettingsController settingsController, ValueHolder valueHolder, ValueHolder valueHolder2, Continuation $completion) {
        // The 2 passed to super matches the two arguments that invoke takes.
        super(2, $completion);
        this.this$0 = settingsController;
        this.$seconds = valueHolder;
        this.$shouldFire = valueHolder2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call returns a new instance with the same controller and holders but the given
        // completion, so runs do not share completion state.
        return new SuspendLaunchEffect(this.this$0, this.$seconds, this.$shouldFire, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body at once with the unit value. It returns
        // the unit value, not the body's result.
        SuspendLaunchEffect suspendLaunchEffect = (SuspendLaunchEffect) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        suspendLaunchEffect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is thrown here, before the controller or either holder is read.
        CoroutineUtils.throwOnFailure($result);
        // The second holder is passed to c_2.L only while the controller is loading and c_2.L on
        // the first holder returns false; the return value of that call is discarded.
        if (this.this$0.isLoading() && !com.bumptech.glide.c_2.L(this.$seconds)) {
            com.bumptech.glide.c_2.L(this.$shouldFire);
        }
        return UnitValue.INSTANCE;
    }
}
