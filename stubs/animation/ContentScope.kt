// Compose animation's AnimatedContentScope as the decompiled NavHost destination bodies receive it
// (the receiver of composable { }). The library interface is sealed, so this holds it; Y3.y_2.v
// hands one to each destination body. Two holders of one scope are equal.
package animation

import androidx.compose.animation.AnimatedContentScope

class ContentScope(@JvmField val scope: AnimatedContentScope) {
    override fun equals(other: Any?): Boolean = other is ContentScope && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
