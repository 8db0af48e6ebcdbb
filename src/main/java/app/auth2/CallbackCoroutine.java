/*
 * Wraps a no-argument callback in a coroutine body so a coroutine scope can launch it. invoke
 * makes a fresh copy through create, then runs invokeSuspend, which calls the callback once and
 * finishes without suspending.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.CoroutineUtils;

public final class CallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged to each copy that create makes, so every launch runs the same callback.
     */
    public final Function0 callback;

    public CallbackCoroutine(Function0 supplier, Continuation continuation) {
        super(2, continuation);
        this.callback = supplier;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The callback runs inside invokeSuspend, so an exception it throws propagates out of this
        // call.
        CoroutineUtils.ensureSuccess(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
