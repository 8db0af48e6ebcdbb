// kotlin.coroutines.jvm.internal.ContinuationImpl, a further name for eb.c_2.
package suspendlambda;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class BaseContinuation extends eb.c_2 {

    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
