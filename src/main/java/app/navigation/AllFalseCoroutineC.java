/*
 * A two-argument suspend lambda whose body invokes the shared callback with three Boolean.FALSE
 * values and returns UnitValue. It never returns COROUTINE_SUSPENDED, so when invoke creates a
 * copy for the given continuation and runs its body, the callback has already fired by the time
 * invoke returns.
 */
package app.navigation;

import app.coroutines.CoroutineScope;
import app.coroutines2.UnitValue;
import continuation.Continuation;
import coroutine.SuspendLambdaBase;
import functions.ComposableLambda;
import helpers.CoroutineUtils;
import intrinsics.CoroutineSingletons;

public final class AllFalseCoroutineC extends SuspendLambdaBase implements ComposableLambda {
    public final NavBarVisibilityReference callback;

    public AllFalseCoroutineC(NavBarVisibilityReference callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new AllFalseCoroutineC(callback, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The casts fail with ClassCastException if the scope or continuation argument has another
        // type.
        AllFalseCoroutineC coroutine = (AllFalseCoroutineC) create((CoroutineScope) o, (Continuation) o1);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        Boolean flag = Boolean.FALSE;
        callback.invoke(flag, flag, flag);
        return UnitValue.INSTANCE;
    }
}
