/*
 * A coroutine body that requests focus on the captured FocusRequester and returns unit in a single
 * step. invoke makes a new instance through create, with the same requester and the supplied
 * continuation, and runs its invokeSuspend at once. The logic matches ClearDataEffect's.
 */
package app.main;

import app.continuation.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.base.SuspendLambdaBase;
import app.coroutines2.UnitValue;
import app.focus.FocusRequester;
import app.functions.ComposableLambda;
import app.intrinsics.CoroutineSingletons;
import app.results.CoroutineUtils;

public final class ClearSessionEffect extends SuspendLambdaBase implements ComposableLambda {
    public final FocusRequester viewModel;

    public ClearSessionEffect(FocusRequester viewModel, Continuation continuation) {
        // The 2 is the lambda's arity: a CoroutineScope and a Continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSessionEffect(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSessionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs before the focus request, so a failed resume value never reaches requestFocus.
        CoroutineUtils.throwOnFailure(obj);
        FocusRequester.requestFocus(viewModel);
        return UnitValue.INSTANCE;
    }
}
