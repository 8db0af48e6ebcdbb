package app.coroutines2;

import coroutines.Continuation;

import coroutines.CoroutineContext;

import coroutines.EmptyContext;

import frames.FrameOwner;

/**
 * Continuation that stores the result it is resumed with and drops its pending delegate.
 */
public final class ResultContinuation implements Continuation {

    public Continuation delegate;
    public Object result;
    public FrameOwner owner;

    /**
     * Always reports the empty context, so nothing from any caller's context is carried over.
     */
    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // The delegate is cleared before the result is stored, so once a result is set the pending
        // delegate is no longer reachable.
        this.delegate = null;
        this.result = result;
    }

}
