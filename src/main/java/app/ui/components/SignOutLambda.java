/*
 * A suspend-style lambda that clears the captured SessionRef. invoke creates a fresh instance for
 * the continuation it receives and runs invokeSuspend with Unit at once. invokeSuspend first hands
 * the result to CoroutineUtils.throwOnFailure, then calls SessionRef.clear and returns Unit.
 */
package app.ui.components;

import app.continuation.ResumeHandle;

import app.coroutines.TaskScope;

import app.coroutines2.UnitValue;

import app.functions.BinaryFunction;

import app.intrinsics.SuspendMarker;

import app.results.CoroutineUtils;

import app.sessionstate.SessionRef;

import app.suspend.SuspendLambdaBase;

public final class SignOutLambda extends SuspendLambdaBase implements BinaryFunction {
    public final SessionRef session;

    public SignOutLambda(SessionRef auth, ResumeHandle continuation) {
        super(2, continuation);
        session = auth;
    }

    @Override
    public ResumeHandle create(Object p0, ResumeHandle continuation) {
        // Reuses the captured session and binds only the new continuation; the first argument
        // plays no part.
        return new SignOutLambda(this.session, continuation);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        SignOutLambda lambda = (SignOutLambda) create((TaskScope) p0, (ResumeHandle) p1);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object inSuspendFunction) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Clearing happens only if the call above returns normally.
        CoroutineUtils.throwOnFailure(inSuspendFunction);
        SessionRef.clear(this.session);
        return UnitValue.INSTANCE;
    }
}
