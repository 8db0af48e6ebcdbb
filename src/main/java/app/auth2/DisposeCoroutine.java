/*
 * Wraps a single call to Controller.dispose on a stored Controller as a coroutine body. invoke
 * obtains a fresh instance from create, which carries over only the owner, and runs it
 * immediately. The body never suspends and returns UnitValue.INSTANCE once dispose returns.
 */
package app.auth2;

import app.controllers.Controller;
import app.coroutines.CoroutineScope;
import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import app.intrinsics.CoroutineSingletons;
import app.results.CoroutineUtils;
import app.suspend.Continuation;
import app.suspend.impl.SuspendLambdaBase;

public final class DisposeCoroutine extends SuspendLambdaBase implements ComposableLambda {
    public final Controller owner;

    public DisposeCoroutine(Controller controller, Continuation continuation) {
        super(2, continuation);
        this.owner = controller;
    }

    @Override // app.suspend.impl.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisposeCoroutine(this.owner, continuation);
    }

    @Override // app.functions.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        return ((DisposeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // app.suspend.impl.SuspendLambdaBase
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        // Passes the owner to the static dispose. Nothing here records that it already ran, so
        // each invoke calls dispose again.
        Controller.dispose(this.owner);
        return UnitValue.INSTANCE;
    }
}
