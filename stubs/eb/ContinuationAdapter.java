// kotlin.coroutines.Continuation: lets a continuation from the coroutine machinery pass where the
// decompiled code names it by one of its Continuation aliases; every call goes to the wrapped one.
package eb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements continuation.Continuation, continuations.Continuation, coroutines.Continuation, cb.Continuation, app.suspend.Continuation, app.continuation.Continuation, app.continuation.ResumeHandle, app.coroutinecore.Continuation, app.coroutines.api.Continuation, app.continuations.Resumable, app.coroutines.continuation.Continuation<Object> {
    public final Continuation<Object> delegate;

    private ContinuationAdapter(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it already carries the alias names, else a wrapper. */
    @SuppressWarnings("unchecked")
    public static ContinuationAdapter of(Continuation<?> continuation) {
        return continuation instanceof ContinuationAdapter ? (ContinuationAdapter) continuation
                : new ContinuationAdapter((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
