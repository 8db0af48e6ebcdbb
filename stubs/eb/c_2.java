// kotlin.coroutines.jvm.internal.ContinuationImpl: the base of the decompiled state-machine
// continuations; it carries every Continuation alias so it can be passed on under any of them.
package eb;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Continuation<Object>, continuations.Continuation<Object>, coroutines.Continuation<Object>, cb.Continuation<Object>, app.suspend.Continuation<Object>, app.continuation.Continuation<Object>, app.continuation.ResumeHandle<Object>, app.coroutinecore.Continuation<Object>, app.coroutines.api.Continuation<Object>, app.continuations.Resumable<Object> {

    public c_2(Continuation completion) {
        super(completion);
    }
}
