/*
 * Coroutine body with the same steps as AllFalseInvoker: one call to the held MigrationPolicy with
 * false, false, false, then completion without suspending. ScreenContent's default branch builds
 * one from its MigrationPolicy and hands it to b_2.f.
 */
package app.navigation;

import cb.Continuation;

import db.CoroutineSingletons;

import Y5.CoroutineUtils;

public final class AllFalseStateInvoker extends eb.i_2 implements nb.e_2 {
    public final MigrationPolicy callback;

    public AllFalseStateInvoker(MigrationPolicy callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }


    public final Continuation create(Object p0, Continuation p1) {
        return new AllFalseStateInvoker(this.callback, p1);
    }


    public final Object invoke(Object p0, Object p1) {
        // p0 must be an Eb.E_2 and p1 a Continuation or the casts throw ClassCastException; the
        // new instance's body runs immediately.
        AllFalseStateInvoker allFalseStateInvoker = (AllFalseStateInvoker) create((Eb.E_2) p0, (Continuation) p1);
        Object unitValue = Ya.A_2.a;
        allFalseStateInvoker.invokeSuspend(unitValue);
        return unitValue;
    }


    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The callback is reached only if throwOnFailure returns normally for the resume value.
        CoroutineUtils.throwOnFailure(result);
        Boolean falseFlag = Boolean.FALSE;
        this.callback.invoke(falseFlag, falseFlag, falseFlag);
        return Ya.A_2.a;
    }
}
