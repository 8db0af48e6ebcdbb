// kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin, so Kotlin source cannot extend it)
// for app.main's two-argument suspend lambdas: a further name for eb.i_2 that is also the Function2
// whose invoke they override.
package app.main;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends eb.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
