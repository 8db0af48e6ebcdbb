/*
 * A two-argument suspend lambda whose body calls the held callback with Boolean.FALSE,
 * Boolean.TRUE, Boolean.FALSE, so only the middle argument is true, and then returns UnitValue
 * without suspending. invoke asks create for a new instance bound to the given continuation and
 * runs its body immediately.
 */
package app.navigation;

import app.coroutines.CoroutineScope;
import app.coroutines2.UnitValue;
import continuation.Continuation;
import coroutine.SuspendLambdaBase;
import functions.ComposableLambda;
import helpers.CoroutineUtils;
import intrinsics.CoroutineSingletons;

public final class MixedFlagsCoroutine extends SuspendLambdaBase implements ComposableLambda {
    public final NavBarVisibilityReference callback;

    public MixedFlagsCoroutine(NavBarVisibilityReference callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    /** The launchable form before its completion is known (the effect's LaunchedEffect gives it). */
    public MixedFlagsCoroutine(NavBarVisibilityReference callback) {
        // Leaves the completion null; create supplies a real continuation for each run, because
        // invoke never runs this instance's own body.
        this(callback, null);
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new MixedFlagsCoroutine(callback, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MixedFlagsCoroutine coroutine = (MixedFlagsCoroutine) create((CoroutineScope) o, (Continuation) o1);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Placed before the callback, so a throw here skips the callback entirely.
        CoroutineUtils.throwOnFailure(o);
        Boolean off = Boolean.FALSE;
        Boolean on = Boolean.TRUE;
        callback.invoke(off, on, off);
        return UnitValue.INSTANCE;
    }
}
