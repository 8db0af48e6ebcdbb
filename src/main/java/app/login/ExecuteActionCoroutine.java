package app.login;

import app.coroutines.CoroutineScope;
import app.coroutines2.UnitValue;
import continuation.Continuation;
import functions.ComposableLambda;
import functions.Supplier;
import results.CoroutineUtils;
import suspendlambda.SuspendLambdaBase;
import suspension.CoroutineSingletons;

/**
 * Wraps a single action as a coroutine body that never suspends. invoke asks create for a new
 * instance carrying the same action and runs its invokeSuspend at once, which first checks the
 * incoming result for failure, then invokes the action and returns Unit.
 */
public final class ExecuteActionCoroutine extends SuspendLambdaBase implements ComposableLambda {
    /**
     * The action to run; it is the only value copied into instances made by create.
     */
    public final Supplier $action;

    public ExecuteActionCoroutine(Supplier action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExecuteActionCoroutine(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The created copy does the work and its result is discarded; invoke always returns Unit.
        ExecuteActionCoroutine coroutine = (ExecuteActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Ordering matters: a failed resume value throws here so the action is not invoked.
        CoroutineUtils.throwOnFailure(obj);
        this.$action.invoke();
        return UnitValue.INSTANCE;
    }
}
