/*
 * A coroutine-style body that clears a SessionRef. invoke builds a fresh copy bound to the given
 * continuation and runs it straight away. invokeSuspend checks the incoming result and then calls
 * SessionRef.clear, with no suspension point in between.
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

public final class ClearSessionLambda extends SuspendLambdaBase implements BinaryFunction {
    public final SessionRef session;

    public ClearSessionLambda(SessionRef dispatch, ResumeHandle continuation) {
        super(2, continuation);
        session = dispatch;
    }

    @Override
    public ResumeHandle create(Object p0, ResumeHandle continuation) {
        // Only the continuation is taken; the first argument is ignored and the captured session
        // is reused.
        return new ClearSessionLambda(session, continuation);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Casts the first argument to TaskScope, so any other type throws ClassCastException
        // before anything runs.
        ClearSessionLambda lambda = (ClearSessionLambda) create((TaskScope) p0, (ResumeHandle) p1);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object inSuspendFunction) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(inSuspendFunction);
        SessionRef.clear(session);
        return UnitValue.INSTANCE;
    }
}
