/*
 * A coroutine body that sets the captured refreshing flag to true and completes without
 * suspending. As in the other effects here, invoke builds a new instance through create, with the
 * same MutableState and the given continuation, and runs invokeSuspend on it right away.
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

public final class ShowLoadingEffect extends SuspendLambdaBase implements ComposableLambda {
    public final MutableState isRefreshing;

    public ShowLoadingEffect(MutableState mutableState, Continuation continuation) {
        // The arity of 2 covers the scope and continuation that invoke receives.
        super(2, continuation);
        this.isRefreshing = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLoadingEffect(isRefreshing, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Only true is written here.
        isRefreshing.setValue(true);
        return UnitValue.INSTANCE;
    }
}
