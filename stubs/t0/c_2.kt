// Compose UI's drawing scopes under R8's names: t0.c_2 is CacheDrawScope (a is onDrawWithContent),
// O0.K_2 (in stubs/O0) the content draw scope the draw lambdas get.
@file:Suppress("UNCHECKED_CAST")

package t0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class c_2(@JvmField val scope: CacheDrawScope) {
    /** onDrawWithContent(block): [block] gets the content draw scope as O0.K_2. */
    fun a(block: Function1<*, *>): DrawResult {
        val body = block as Function1<Any?, Any?>
        return scope.onDrawWithContent { body(O0.K_2(this)) }
    }

    /** [a] for a body declared as the Java Function1 (SwitchLambda's draw kinds). */
    @JvmName("aJava")
    fun a(block: kotlin.jvm.functions.Function1<*, *>): DrawResult = a(block as Function1<*, *>)
}
