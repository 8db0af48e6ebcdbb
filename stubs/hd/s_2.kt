// Compose resources' plural-text loader lambda (rememberResourceState's block) under R8's name
// hd.s_2: it reads the plural text for the quantity.
package hd

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class s_2(
    @JvmField val resource: Any?,
    @JvmField val quantity: Int,
    @JvmField val environment: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : nb.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> String = {
            org.jetbrains.compose.resources.getPluralString(app.di.libraryPlural(resource), quantity)
        }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<String>)
    }
}
