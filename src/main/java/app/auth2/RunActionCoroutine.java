/*
 * Runs a stored Supplier once as a coroutine body. invoke gets a new instance from create, which
 * copies only the supplier, and calls invokeSuspend on it right away. The supplier's return value
 * is dropped and UnitValue.INSTANCE is returned.
 */
package app.auth2;

import app.coroutines.CoroutineScope;
import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import app.functions.Supplier;
import app.intrinsics.CoroutineSingletons;
import app.results.CoroutineUtils;
import app.suspend.Continuation;
import app.suspend.impl.SuspendLambdaBase;

public final class RunActionCoroutine extends SuspendLambdaBase implements ComposableLambda {
    public final Supplier action;

    public RunActionCoroutine(Supplier supplier, Continuation continuation) {
        super(2, continuation);
        this.action = supplier;
    }

    @Override // app.suspend.impl.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunActionCoroutine(this.action, continuation);
    }

    @Override // app.functions.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        return ((RunActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // app.suspend.impl.SuspendLambdaBase
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        // Any exception from the supplier is not handled in invokeSuspend, so it reaches whoever
        // called invoke.
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
