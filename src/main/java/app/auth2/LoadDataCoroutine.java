/*
 * Coroutine body that hands the API's default permission checker to the view model's
 * onPlatformSelected. It has no suspension point, so one call to invokeSuspend does all the work
 * and returns Unit.
 */
package app.auth2;

import api.ApiConfig;
import data.PermissionChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.CoroutineUtils;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured once and passed unchanged to each copy that create makes.
     */
    public final AuthViewModel viewModel;

    public LoadDataCoroutine(AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDataCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.ensureSuccess(obj);
        // Read at run time rather than at construction, so the coroutine uses whatever checker
        // ApiConfig holds when it starts.
        final PermissionChecker permissionChecker = ApiConfig.defaultChecker;
        this.viewModel.onPlatformSelected(permissionChecker);
        return Unit.INSTANCE;
    }
}
