package app.login;

import app.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.coroutines2.UnitValue;
import continuation.Continuation;
import flows.MutableStateFlow;
import functions.ComposableLambda;
import results.CoroutineUtils;
import suspendlambda.SuspendLambdaBase;
import suspension.CoroutineSingletons;

/**
 * Moves the countdown on an AuthViewModel one step per run, in a coroutine that never suspends.
 * invoke makes a fresh instance through create and runs its body at once. At zero the body cancels
 * the stored countdown job and clears the field; above zero it stores the value less one. The
 * logic matches AcquireSubscriptionCoroutine, so a change to one likely belongs in both.
 */
public final class ReleaseSubscriptionCoroutine extends SuspendLambdaBase implements ComposableLambda {
    /**
     * The view model whose countdown flow and countdownJob field are read and written.
     */
    public final AuthViewModel viewModel;

    public ReleaseSubscriptionCoroutine(AuthViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleaseSubscriptionCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy runs the body and its return value is ignored; Unit is always returned.
        ReleaseSubscriptionCoroutine coroutine = (ReleaseSubscriptionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        AuthViewModel viewModel = this.viewModel;
        // at zero the countdown job is stopped, otherwise the counter goes down by one
        if (((Number) viewModel.countdown.getValue()).intValue() == 0) {
            Job job = viewModel.countdownJob;
            if (job != null) {
                job.cancel(null);
            }
            // With the field null, the next zero tick skips the cancel call.
            viewModel.countdownJob = null;
        } else {
            MutableStateFlow countdown = viewModel.countdown;
            // Values below zero match neither branch and stay unchanged; 2 becomes 1, then 0, then
            // the job is cancelled.
            if (((Number) countdown.getValue()).intValue() > 0) {
                int remaining = ((Number) countdown.getValue()).intValue() - 1;
                countdown.updateState(null, new Integer(remaining));
            }
        }
        return UnitValue.INSTANCE;
    }
}
