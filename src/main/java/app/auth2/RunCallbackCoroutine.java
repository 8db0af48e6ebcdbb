/*
 * Calls a held Supplier one time from inside a coroutine body. Each invoke builds a separate
 * instance through create, carrying only the supplier, and executes it at once. The body has no
 * suspension point and returns UnitValue.INSTANCE, ignoring whatever the supplier gives back.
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

public final class RunCallbackCoroutine extends SuspendLambdaBase implements ComposableLambda {
    public final Supplier action;

    public RunCallbackCoroutine(Supplier supplier, Continuation continuation) {
        super(2, continuation);
        this.action = supplier;
    }

    @Override // app.suspend.impl.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunCallbackCoroutine(this.action, continuation);
    }

    @Override // app.functions.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        return ((RunCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // app.suspend.impl.SuspendLambdaBase
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        // Nothing catches a failure here, so an exception thrown by the supplier passes straight
        // out through invoke.
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
