/*
 * Runs UiHelpers.copyToState on a stored PermissionChecker as a coroutine body that completes in
 * one pass. The constructor takes the checker and an AuthViewModel2, and create passes both
 * unchanged to each new instance that invoke runs.
 */
package app.auth2;

import app.coroutines.CoroutineScope;
import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import app.intrinsics.CoroutineSingletons;
import app.permissions.PermissionChecker;
import app.results.CoroutineUtils;
import app.suspend.Continuation;
import app.suspend.impl.SuspendLambdaBase;
import app.ui3.UiHelpers;

public final class LoadDataCoroutine2 extends SuspendLambdaBase implements ComposableLambda {
    public final AuthViewModel2 viewModel;
    public final PermissionChecker source;

    /**
     * The parameter order is checker first and view model second, the reverse of the field
     * declarations. create keeps that order.
     */
    public LoadDataCoroutine2(PermissionChecker permissionChecker, AuthViewModel2 loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.source = permissionChecker;
        this.viewModel = loginViewModel;
    }

    @Override // app.suspend.impl.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDataCoroutine2(this.source, this.viewModel, continuation);
    }

    @Override // app.functions.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDataCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // app.suspend.impl.SuspendLambdaBase
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        // copyToState receives only the checker. The view model field is not read in this body.
        UiHelpers.copyToState(this.source);
        int stability = AuthViewModel2.STABILITY_FLAG;
        return UnitValue.INSTANCE;
    }
}
