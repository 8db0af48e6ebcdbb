/*
 * A coroutine body that resets the checkout view model's state flow to the idle state and then
 * marks the screen as loaded. Each invoke copies the captured view model and MutableState into a
 * new instance through create and runs invokeSuspend immediately. Nothing in the body suspends, so
 * the whole effect finishes on its first run.
 */
package app.main;

import app.continuation.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.base.SuspendLambdaBase;
import app.coroutines2.UnitValue;
import app.flow.MutableStateFlow;
import app.functions.ComposableLambda;
import app.intrinsics.CoroutineSingletons;
import app.profile.CheckoutViewModel;
import app.profile.IdleState;
import app.results.CoroutineUtils;
import app.runtime.MutableState;

public final class LoadCompleteEffect extends SuspendLambdaBase implements ComposableLambda {
    public final CheckoutViewModel uiState;
    public final MutableState isLoaded;

    public LoadCompleteEffect(CheckoutViewModel checkoutViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.uiState = checkoutViewModel;
        this.isLoaded = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCompleteEffect(uiState, isLoaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCompleteEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.uiState.stateFlow;
        IdleState idle2 = IdleState.INSTANCE;
        // getClass() serves only as a null check: a null flow throws NullPointerException here,
        // before any state is written.
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, idle2);
        // This comes after the state reset, so anything observing isLoaded already sees the idle
        // state in the flow.
        this.isLoaded.setValue(true);
        return UnitValue.INSTANCE;
    }
}
