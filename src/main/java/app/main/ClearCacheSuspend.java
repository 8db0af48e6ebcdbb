/*
 * Coroutine body that clears an ImageCache when it runs. invoke creates a fresh instance bound to
 * the given continuation and runs it at once.
 */
package app.main;

import app.cache.ImageCache;

import app.continuations.SuspendLambdaBase;

import app.coroutinecore.Continuation;

import app.coroutines.CoroutineScope;

import app.coroutines2.UnitValue;

import app.functions.ComposableLambda;

import app.intrinsics.CoroutineSingletons;

import app.results.CoroutineUtils;

public final class ClearCacheSuspend extends SuspendLambdaBase implements ComposableLambda {
    public final ImageCache cache;

    public ClearCacheSuspend(ImageCache imageCache, Continuation continuation) {
        super(2, continuation);
        this.cache = imageCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCacheSuspend clearCacheSuspend = (ClearCacheSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // invoke returns Unit itself instead of the body's result, which here is Unit as well.
        clearCacheSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheSuspend(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the resume value before the cache is touched.
        CoroutineUtils.checkResult(obj);
        // The clear call is the only work and there is no suspension point, so the body finishes
        // within one invokeSuspend call.
        ImageCache.clear(this.cache);
        return UnitValue.INSTANCE;
    }
}
