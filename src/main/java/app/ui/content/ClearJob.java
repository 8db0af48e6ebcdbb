/*
 * Coroutine body that passes the held target to the static Requester.request and returns UnitValue
 * without ever suspending. invoke builds a new instance through create for the caller's
 * continuation and runs invokeSuspend on it straight away.
 */
package app.ui.content;

import results.CoroutineUtils;

import app.coroutines.CoroutineScope;

import app.coroutines2.UnitValue;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import lambdabase.SuspendLambdaBase;

import functions.BinaryFunction;

import ui.Requester;

public final class ClearJob extends SuspendLambdaBase implements BinaryFunction {
    public final Requester target;

    public ClearJob(Requester requester, Continuation continuation) {
        super(2, continuation);
        this.target = requester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored, and only target carries over to the copy.
        return new ClearJob(this.target, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first, so the request runs only after that check passes.
        CoroutineUtils.throwOnFailure(obj);
        Requester.request(this.target);
        return UnitValue.INSTANCE;
    }
}
