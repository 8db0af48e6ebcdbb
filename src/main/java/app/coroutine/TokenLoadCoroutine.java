/*
 * Coroutine body that collects a token and a second string from TokenLoader's providers and
 * returns both as a BundlePair. invoke builds a fresh copy through create and runs it at once, and
 * the body has no suspension point, so the pair is its direct result.
 */
package app.coroutine;

import app.accounts.AccountRecord;

import app.continuations.SuspendLambdaBase;

import app.coroutinecore.Continuation;

import app.coroutines.CoroutineScope;

import app.coroutines2.BundlePair;
import app.coroutines2.UnitValue;

import app.functions.ComposableLambda;

import app.intrinsics.CoroutineSingletons;

import app.results.CoroutineUtils;

public final class TokenLoadCoroutine extends SuspendLambdaBase implements ComposableLambda {
    public final String token;
    public final TokenLoader repository;

    public TokenLoadCoroutine(String str, TokenLoader tokenLoader, Continuation continuation) {
        super(2, continuation);
        this.token = str;
        this.repository = tokenLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance bound to the given continuation; the scope argument is
        // only cast, never kept.
        return ((TokenLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TokenLoadCoroutine(this.token, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the resume value before any provider is read.
        CoroutineUtils.checkResult(obj);
        String token = this.token;
        // An explicit token wins. Only a null one makes the code consult the stored account, and a
        // missing account leaves the token null.
        if (token == null) {
            AccountRecord account = this.repository.accountProvider.get();
            token = account != null ? account.token : null;
        }
        // This value is read on every run whether or not a token was found, so the result can be a
        // pair of null and a value.
        String str = this.repository.valueProvider.get();
        return new BundlePair(token, str);
    }
}
