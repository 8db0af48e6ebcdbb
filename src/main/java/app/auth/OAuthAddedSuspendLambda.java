/*
 * Coroutine body that reports one analytics event, "multibranding_oauth_added", on the stored
 * AuthScreen. The event carries one parameter per OAuth provider, each built from the captured
 * provider set. invoke builds a fresh copy through create and runs invokeSuspend with the unit
 * value, so the body completes without suspending and the result is the unit value.
 */
package app.auth;

import util.CoroutineUtils;

import analytics.EventParam;

import app.coroutines.CoroutineScope;

import app.coroutines2.UnitValue;

import app.navigation.DispatchLambda;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import suspendlambda.SuspendLambdaBase;

import oauth.AuthRequest;

import java.util.Set;

import functions.ComposableLambda;

public final class OAuthAddedSuspendLambda extends SuspendLambdaBase implements ComposableLambda {
    public final AuthScreen config;
    public final Set providers;

    public OAuthAddedSuspendLambda(AuthScreen config, Set providers, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.config = config;
        this.providers = providers;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OAuthAddedSuspendLambda(config, providers, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each call makes a new instance that keeps config and providers but binds the caller's
        // continuation; the scope argument is only cast, not stored.
        OAuthAddedSuspendLambda lambda = (OAuthAddedSuspendLambda) create((CoroutineScope) o, (Continuation) o2);
        UnitValue unitValue = UnitValue.INSTANCE;
        lambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        AuthScreen listener = this.config;
        listener.getClass();
        Set providers = this.providers;
        DispatchLambda mapEnabledButtons = new DispatchLambda(providers, 2);
        // One DispatchLambda is invoked three times, each with a key string and its AuthRequest
        // constant; every result is cast to EventParam, so a non-EventParam result fails here with
        // ClassCastException.
        listener.trackEvent("multibranding_oauth_added", (EventParam) mapEnabledButtons.invoke("ok_ru", AuthRequest.OK), (EventParam) mapEnabledButtons.invoke("mail_ru", AuthRequest.MAIL), (EventParam) mapEnabledButtons.invoke("vk", AuthRequest.VK));
        return UnitValue.INSTANCE;
    }
}
