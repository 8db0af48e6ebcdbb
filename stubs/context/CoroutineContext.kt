// A kotlin CoroutineContext under the name Ktor's engine base copy (app.session2) builds and reads:
// get(ContextKey) looks an element up by the wrapped library key, plus keeps this type.
package context

import coroutines.ContextKey

class CoroutineContext(private val context: kotlin.coroutines.CoroutineContext) : kotlin.coroutines.CoroutineContext by context {

    fun get(key: ContextKey): ContextElement? = context[key.key] as? ContextElement

    override fun plus(context: kotlin.coroutines.CoroutineContext): CoroutineContext = CoroutineContext(this.context + context)
}
