/*
 * Coroutine body that calls the held MigrationPolicy once with true, true, false and completes
 * without suspending. Apart from those flag values, its steps match AllFalseInvoker.
 */
package app.navigation;

import cb.Continuation;

import db.CoroutineSingletons;

import Y5.CoroutineUtils;

public final class TrueFlagsInvoker extends eb.i_2 implements nb.e_2 {
    public final MigrationPolicy callback;

    public TrueFlagsInvoker(MigrationPolicy callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }


    public final Continuation create(Object p0, Continuation p1) {
        return new TrueFlagsInvoker(this.callback, p1);
    }


    public final Object invoke(Object p0, Object p1) {
        // p0 must be an Eb.E_2 or the cast throws; the instance from create runs its body
        // immediately, and Ya.A_2.a is returned whatever the body does.
        TrueFlagsInvoker trueFlagsInvoker = (TrueFlagsInvoker) create((Eb.E_2) p0, (Continuation) p1);
        Object unitValue = Ya.A_2.a;
        trueFlagsInvoker.invokeSuspend(unitValue);
        return unitValue;
    }


    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Boolean trueFlag = Boolean.TRUE;
        Boolean falseFlag = Boolean.FALSE;
        // Argument order matters: the first two flags are true and the third is false, the only
        // difference from the all-false invokers.
        this.callback.invoke(trueFlag, trueFlag, falseFlag);
        return Ya.A_2.a;
    }
}
