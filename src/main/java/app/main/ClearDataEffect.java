/*
 * A one-shot coroutine body that asks the held FocusRequester for focus and then finishes without
 * ever suspending. The runtime calls invoke with a scope and a continuation. invoke builds a fresh
 * copy through create and runs invokeSuspend on it straight away, with the unit value as the
 * resume result.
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

public final class ClearDataEffect extends SuspendLambdaBase implements ComposableLambda {
    public final FocusRequester viewModel;

    public ClearDataEffect(FocusRequester viewModel, Continuation continuation) {
        // Arity 2 matches invoke's two arguments: the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance that shares the same FocusRequester.
        return new ClearDataEffect(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearDataEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        FocusRequester.requestFocus(viewModel);
        return UnitValue.INSTANCE;
    }
}
