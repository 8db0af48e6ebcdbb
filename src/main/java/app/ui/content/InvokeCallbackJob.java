/*
 * Coroutine body that calls the held Supplier once and completes with UnitValue, ignoring what the
 * Supplier returns and never suspending. Each invoke call builds a new job through create for the
 * given continuation and runs it immediately.
 */
package app.ui.content;

import app.coroutines.CoroutineScope;

import app.coroutines2.UnitValue;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import lambdabase.SuspendLambdaBase;

import functions.BinaryFunction;

import functions.Supplier;

import results.CoroutineUtils;

public final class InvokeCallbackJob extends SuspendLambdaBase implements BinaryFunction {
    public final Supplier action;

    public InvokeCallbackJob(Supplier supplier, Continuation continuation) {
        super(2, continuation);
        this.action = supplier;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope object is not kept; only the Supplier and the continuation reach the new job.
        return new InvokeCallbackJob(this.action, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InvokeCallbackJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Any exception thrown by the Supplier propagates out of invokeSuspend uncaught.
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
