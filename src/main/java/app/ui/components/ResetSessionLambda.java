/*
 * Clears a captured SessionRef when run as a suspend-style lambda. invoke casts the scope and
 * continuation, builds a new instance through create and runs invokeSuspend with Unit right away.
 * Since nothing suspends, the clearing has happened by the time invoke returns Unit.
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

public final class ResetSessionLambda extends SuspendLambdaBase implements BinaryFunction {
    public final SessionRef session;

    public ResetSessionLambda(SessionRef playerAuth, ResumeHandle continuation) {
        super(2, continuation);
        this.session = playerAuth;
    }

    @Override
    public ResumeHandle create(Object p0, ResumeHandle continuation) {
        // Ignores the first argument; every copy clears the same session it was built with.
        return new ResetSessionLambda(session, continuation);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        ResetSessionLambda lambda = (ResetSessionLambda) create((TaskScope) p0, (ResumeHandle) p1);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object inSuspendFunction) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Any failure passed in is raised here, before the session is touched.
        CoroutineUtils.throwOnFailure(inSuspendFunction);
        SessionRef.clear(this.session);
        return UnitValue.INSTANCE;
    }
}
