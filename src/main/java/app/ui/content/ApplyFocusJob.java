/*
 * Coroutine body that calls onPlatformSelected on the held AuthViewModel2 with
 * ApiConfig.permissionChecker, then finishes with UnitValue and never suspends. invoke makes a
 * fresh copy through create, bound to the given continuation, and runs that copy at once.
 */
package app.ui.content;

import app.auth2.AuthViewModel2;

import app.coroutines.CoroutineScope;

import app.coroutines2.UnitValue;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import lambdabase.SuspendLambdaBase;

import functions.BinaryFunction;

import api.ApiConfig;

import results.CoroutineUtils;

public final class ApplyFocusJob extends SuspendLambdaBase implements BinaryFunction {
    public final AuthViewModel2 focusState;

    public ApplyFocusJob(AuthViewModel2 authViewModel2, Continuation continuation) {
        // The 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.focusState = authViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyFocusJob(this.focusState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast; the copy keeps just focusState and the new
        // continuation.
        return ((ApplyFocusJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        this.focusState.onPlatformSelected(ApiConfig.permissionChecker);
        return UnitValue.INSTANCE;
    }
}
