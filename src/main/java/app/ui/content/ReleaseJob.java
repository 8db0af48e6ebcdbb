/*
 * Coroutine body that hands the held target to the static Requester.request and finishes with
 * UnitValue without suspending. invoke first makes a copy through create, tied to the supplied
 * continuation, and then runs that copy's invokeSuspend.
 */
package app.ui.content;

import app.coroutines.CoroutineScope;

import app.coroutines2.UnitValue;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import lambdabase.SuspendLambdaBase;

import functions.BinaryFunction;

import ui.Requester;

import results.CoroutineUtils;

public final class ReleaseJob extends SuspendLambdaBase implements BinaryFunction {
    public final Requester target;

    public ReleaseJob(Requester requester, Continuation continuation) {
        super(2, continuation);
        this.target = requester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only target is carried into the copy; the first argument is unused.
        return new ReleaseJob(this.target, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReleaseJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The target is passed as an argument to a static method rather than being called on
        // directly.
        Requester.request(this.target);
        return UnitValue.INSTANCE;
    }
}
