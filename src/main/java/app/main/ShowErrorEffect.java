/*
 * A coroutine body that flips the captured error flag to true in one step and returns unit. invoke
 * copies the MutableState into a new instance through create and runs it immediately. The body
 * never suspends and never writes false.
 */
package app.main;

import app.continuation.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.base.SuspendLambdaBase;
import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import app.intrinsics.CoroutineSingletons;
import app.results.CoroutineUtils;
import app.runtime.MutableState;

public final class ShowErrorEffect extends SuspendLambdaBase implements ComposableLambda {
    public final MutableState isError;

    public ShowErrorEffect(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.isError = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowErrorEffect(isError, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowErrorEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value throws here, before the flag is touched.
        CoroutineUtils.throwOnFailure(obj);
        // This writes true unconditionally, so repeated launches leave the flag true.
        isError.setValue(true);
        return UnitValue.INSTANCE;
    }
}
