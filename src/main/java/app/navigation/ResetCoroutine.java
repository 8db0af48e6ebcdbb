/*
 * A two-argument suspend lambda holding a state Callback. Its body hands that callback to c_2.L
 * and returns UnitValue without suspending. invoke builds a fresh instance through create, which
 * copies only the callback, and runs it straight away.
 */
package app.navigation;

import app.coroutines.CoroutineScope;
import app.coroutines2.UnitValue;
import continuation.Continuation;
import coroutine.SuspendLambdaBase;
import functions.ComposableLambda;
import helpers.CoroutineUtils;
import intrinsics.CoroutineSingletons;
import state.Callback;

public final class ResetCoroutine extends SuspendLambdaBase implements ComposableLambda {
    public final Callback callback;

    public ResetCoroutine(Callback callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new ResetCoroutine(callback, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ResetCoroutine coroutine = (ResetCoroutine) create((CoroutineScope) o, (Continuation) o1);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        // Reached only if throwOnFailure returned normally for the resume value.
        com.bumptech.glide.c_2.L(callback);
        return UnitValue.INSTANCE;
    }
}
