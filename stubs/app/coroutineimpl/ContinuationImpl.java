// kotlin.coroutines.jvm.internal.ContinuationImpl, a further name for eb.c_2.
package app.coroutineimpl;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends eb.c_2 {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
