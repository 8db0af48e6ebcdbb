// kotlin.coroutines.jvm.internal.ContinuationImpl, a further name for eb.c_2.
package app.coroutines.jvm;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class ContinuationBase extends eb.c_2 {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
