/*
 * Coroutine body that runs the held Supplier's invoke once and returns UnitValue, dropping the
 * Supplier's own result and never suspending. invoke first clones this job through create with the
 * caller's continuation, then runs the clone.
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

public final class InvokeActionJob extends SuspendLambdaBase implements BinaryFunction {
    public final Supplier action;

    public InvokeActionJob(Supplier supplier, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, continuation);
        this.action = supplier;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a separate job that shares the same Supplier.
        return new InvokeActionJob(this.action, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InvokeActionJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
