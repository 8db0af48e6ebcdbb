/*
 * Moves an AuthViewModel2's attemptCount one step toward zero, or ends the countdown, each time
 * the coroutine body runs. create copies only the view model into a new instance, and invoke runs
 * that copy's invokeSuspend right away, so every call starts from its own continuation. The body
 * finishes in a single pass and returns UnitValue.INSTANCE.
 */
package app.auth2;

import app.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import app.intrinsics.CoroutineSingletons;
import app.results.CoroutineUtils;
import app.suspend.Continuation;
import app.suspend.impl.SuspendLambdaBase;

public final class CancelJobCoroutineAlt extends SuspendLambdaBase implements ComposableLambda {
    public final AuthViewModel2 viewModel;

    public CancelJobCoroutineAlt(AuthViewModel2 authViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
    }

    @Override // app.suspend.impl.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new CancelJobCoroutineAlt(this.viewModel, continuation);
    }

    @Override // app.functions.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelJobCoroutineAlt) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // app.suspend.impl.SuspendLambdaBase
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        AuthViewModel2 $this$_init_u24lambda_u240 = this.viewModel;
        // At zero the pending loginJob, if one exists, is cancelled and the reference set to null.
        // A repeat at zero skips the cancel through the null check.
        if (((Number) $this$_init_u24lambda_u240.attemptCount.getValue()).intValue() == 0) {
            Job job = $this$_init_u24lambda_u240.loginJob;
            if (job != null) {
                job.cancel(null);
            }
            $this$_init_u24lambda_u240.loginJob = null;
        } else if (((Number) $this$_init_u24lambda_u240.attemptCount.getValue()).intValue() > 0) {
            // Only positive counts get here. A count of 1 becomes 0, so the next run cancels the
            // job, while a count below zero is left as it is.
            int countAfterAsk = ((Number) $this$_init_u24lambda_u240.attemptCount.getValue()).intValue() - 1;
            // Stores the lowered count, so the countdown reaches zero and the ticker stops.
            $this$_init_u24lambda_u240.attemptCount.setValue(Integer.valueOf(countAfterAsk));
        }
        return UnitValue.INSTANCE;
    }
}
