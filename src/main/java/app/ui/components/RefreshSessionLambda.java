/*
 * A two-argument suspend-style lambda whose only effect is SessionRef.clear on the captured
 * session. invoke makes a new instance bound to the given continuation through create and runs its
 * invokeSuspend with Unit immediately, then returns Unit itself.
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

public final class RefreshSessionLambda extends SuspendLambdaBase implements BinaryFunction {
    public final SessionRef session;

    public RefreshSessionLambda(SessionRef authenticator, ResumeHandle continuation) {
        super(2, continuation);
        session = authenticator;
    }

    @Override
    public ResumeHandle create(Object p0, ResumeHandle continuation) {
        // The new instance shares the captured session and binds only the fresh continuation; the
        // first argument is not used.
        return new RefreshSessionLambda(session, continuation);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        RefreshSessionLambda lambda = (RefreshSessionLambda) create((TaskScope) p0, (ResumeHandle) p1);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object inSuspendFunction) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Must stay ahead of clear: if the incoming result makes it throw, the session is not
        // cleared.
        CoroutineUtils.throwOnFailure(inSuspendFunction);
        SessionRef.clear(session);
        return UnitValue.INSTANCE;
    }
}
