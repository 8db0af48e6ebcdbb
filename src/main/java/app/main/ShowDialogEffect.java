/*
 * A coroutine body that sets the captured MutableState to true and finishes at once. invoke
 * creates a fresh instance through create, sharing the same state object, and then runs
 * invokeSuspend with the unit value. Nothing here suspends, and the flag is only ever set to true.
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

public final class ShowDialogEffect extends SuspendLambdaBase implements ComposableLambda {
    public final MutableState isVisible;

    public ShowDialogEffect(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.isVisible = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowDialogEffect(isVisible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowDialogEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // A true value is written even when the state is already true, and resetting it is left to
        // other code.
        isVisible.setValue(true);
        return UnitValue.INSTANCE;
    }
}
