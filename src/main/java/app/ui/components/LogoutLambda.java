/*
 * Wraps SessionRef.clear in a suspend-lambda shape. create copies the captured session into a new
 * instance for a continuation, invoke casts its arguments and runs that copy immediately, and
 * invokeSuspend does the clearing.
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

public final class LogoutLambda extends SuspendLambdaBase implements BinaryFunction {
    public final SessionRef session;

    public LogoutLambda(SessionRef auth, ResumeHandle continuation) {
        super(2, continuation);
        session = auth;
    }

    @Override
    public ResumeHandle create(Object p0, ResumeHandle continuation) {
        return new LogoutLambda(session, continuation);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // A ClassCastException follows if the first argument is not a TaskScope or the second is
        // not a ResumeHandle.
        LogoutLambda lambda = (LogoutLambda) create((TaskScope) p0, (ResumeHandle) p1);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object inSuspendFunction) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(inSuspendFunction);
        // Because nothing here suspends, a normal run ends by returning Unit directly.
        SessionRef.clear(session);
        return UnitValue.INSTANCE;
    }
}
