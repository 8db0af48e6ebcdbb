/*
 * Clears the captured SessionRef as a two-argument suspend-style lambda. Each invoke creates a new
 * instance for the supplied continuation and calls its invokeSuspend with Unit at once, so the
 * work finishes before invoke returns Unit.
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

public final class DeleteSessionLambda extends SuspendLambdaBase implements BinaryFunction {
    public final SessionRef session;

    public DeleteSessionLambda(SessionRef auth, ResumeHandle continuation) {
        super(2, continuation);
        session = auth;
    }

    @Override
    public ResumeHandle create(Object p0, ResumeHandle continuation) {
        return new DeleteSessionLambda(session, continuation);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        DeleteSessionLambda lambda = (DeleteSessionLambda) create((TaskScope) p0, (ResumeHandle) p1);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object inSuspendFunction) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(inSuspendFunction);
        // Runs only after CoroutineUtils.throwOnFailure has returned, so a thrown failure leaves
        // the session untouched.
        SessionRef.clear(session);
        return UnitValue.INSTANCE;
    }
}
