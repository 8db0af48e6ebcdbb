// kotlin.coroutines.jvm.internal.ContinuationImpl: the base of the decompiled state-machine
// continuations; it carries every Continuation alias so it can be passed on under any of them.
package eb;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Continuation, continuations.Continuation, coroutines.Continuation, cb.Continuation, app.suspend.Continuation, app.continuation.Continuation, app.continuation.ResumeHandle, app.coroutinecore.Continuation, app.coroutines.api.Continuation, app.continuations.Resumable {

    public c_2(Continuation completion) {
        super(completion);
    }
}
