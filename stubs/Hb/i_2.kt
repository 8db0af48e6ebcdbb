// kotlinx.coroutines.flow.FlowCollector under its shortened name, in the form the decompiled Java
// collectors implement: emit with an explicit continuation (cb.Continuation).
package Hb

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface i_2 : FlowCollector<Any?> {
    /** The compiled emit: COROUTINE_SUSPENDED, or the result when it finished without suspending. */
    fun emit(value: Any?, completion: cb.Continuation): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { completion -> emit(value, JavaContinuation(completion)) }
    }
}

/** A continuation under the Java-facing name. */
private class JavaContinuation(val completion: Continuation<Any?>) : cb.Continuation, Continuation<Any?> by completion
