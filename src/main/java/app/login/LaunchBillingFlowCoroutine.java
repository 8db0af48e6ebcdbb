/*
 * Starts a credential flow for the activity behind a Compose context. invoke builds a copy through
 * create and runs its body at once. The body finds the Activity and wraps the given state in a
 * StateSetter, then resets that state to AuthNoValue. Last, it launches a CredentialFlowProvider
 * in the captured outer scope, passing the launcher, activity, setter, scope and repository. The
 * state object is shared with the caller and is written first by this body and then by the
 * launched flow.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import activity.ActivityLauncher;
import app.api2.AccountApi;
import app.auth2.AuthNoValue;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.coroutines2.UnitValue;
import app.navigation.StateSetter;
import continuation.Continuation;
import functions.ComposableLambda;
import helpers.ComposeHelpers;
import results.CoroutineUtils;
import runtime.MutableState;
import suspendlambda.SuspendLambdaBase;
import suspension.CoroutineSingletons;

public final class LaunchBillingFlowCoroutine extends SuspendLambdaBase implements ComposableLambda {
    public final ActivityLauncher $activityLauncher;
    public final Context $context;
    public final AccountApi $repository;
    public final MutableState $state;
    /**
     * The scope this coroutine was launched from; the follow-up launch uses it, not the scope
     * given to invoke.
     */
    public final CoroutineScope $this_launch;

    public LaunchBillingFlowCoroutine(ActivityLauncher activityLauncher, CoroutineScope coroutineScope, Context context, AccountApi accountApi, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$activityLauncher = activityLauncher;
        this.$this_launch = coroutineScope;
        this.$context = context;
        this.$repository = accountApi;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountApi accountApi = this.$repository;
        // Carries all five captured values to the new instance; only the continuation is new.
        return new LaunchBillingFlowCoroutine(this.$activityLauncher, this.$this_launch, this.$context, accountApi, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchBillingFlowCoroutine launchBillingFlowCoroutine = (LaunchBillingFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        launchBillingFlowCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The Activity is looked up on each run, from the stored context.
        Activity activity = ComposeHelpers.findActivity(this.$context);
        MutableState mutableState = this.$state;
        // The same setter instance both resets the state here and is handed to the launched flow,
        // so both write the same MutableState.
        StateSetter stateSetter = new StateSetter(mutableState, 18);
        // The reset happens before the launch, so the flow always starts from the no-value state,
        // even when an earlier run left a result.
        stateSetter.invoke(AuthNoValue.INSTANCE);
        ActivityLauncher activityLauncher = this.$activityLauncher;
        CoroutineScope coroutineScope = this.$this_launch;
        AccountApi accountApi = this.$repository;
        // This body returns Unit right after launching; the credential flow carries on in the
        // outer scope after invoke has returned.
        CoroutineBuilders.launch(coroutineScope, null, null, new CredentialFlowProvider(activityLauncher, activity, stateSetter, coroutineScope, accountApi, null), 3);
        return UnitValue.INSTANCE;
    }
}
