/*
 * Coroutine body that calls the held MigrationPolicy once with three false flags and then finishes
 * without suspending. In ScreenContent's kind 0 branch, one is built from that screen's
 * MigrationPolicy and handed to b_2.f.
 */
package app.navigation;

import cb.Continuation;

import db.CoroutineSingletons;

import Y5.CoroutineUtils;

public final class AllFalseInvoker extends eb.i_2 implements nb.e_2 {
    public final MigrationPolicy callback;

    public AllFalseInvoker(MigrationPolicy callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }


    /**
     * Ignores p0 and returns a new instance bound to continuation p1 that shares this callback.
     */
    public final Continuation create(Object p0, Continuation p1) {
        return new AllFalseInvoker(this.callback, p1);
    }


    /**
     * A fresh instance from create runs its body at once with Ya.A_2.a as the resume value, and
     * Ya.A_2.a is returned whatever the body does.
     */
    public final Object invoke(Object p0, Object p1) {
        AllFalseInvoker allFalseInvoker = (AllFalseInvoker) create((Eb.E_2) p0, (Continuation) p1);
        Object unitValue = Ya.A_2.a;
        allFalseInvoker.invokeSuspend(unitValue);
        return unitValue;
    }


    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure sees the resume value first, so the callback runs only if that call
        // returns normally.
        CoroutineUtils.throwOnFailure(result);
        Boolean falseFlag = Boolean.FALSE;
        this.callback.invoke(falseFlag, falseFlag, falseFlag);
        return Ya.A_2.a;
    }
}
