// The exception handler of Ktor's SilentSupervisor (CoroutineExceptionHandler { _, _ -> }) under the
// decompiled name: [key] is its context key, [kind] the R8-merged class's selector.
package handlers

import coroutines.ContextKey
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FunctionWrapper(key: ContextKey, @JvmField val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    // the engine's failures reach the caller through the request; nothing more is reported
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
