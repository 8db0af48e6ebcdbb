// kotlin.coroutines.jvm.internal.SuspendLambda, a further name for eb.i_2.
package coroutine;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambdaBase extends eb.i_2 {

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(int arity) {
        super(arity);
    }
}
