// Compose foundation's BringIntoViewResponderNode.bringIntoView$localRect, the function R8 named K0
// (GoBackWithConfirmReference kind 4 holds a reference to it). The class is internal and the
// library's static access method synthetic, so it is reached here by reflection.
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

object BringIntoViewResponderNodes {
    private val localRect by lazy {
        val node = Class.forName("androidx.compose.foundation.relocation.BringIntoViewResponderNode")
        node.getDeclaredMethod(
            "access\$bringIntoView\$localRect",
            node,
            LayoutCoordinates::class.java,
            kotlin.jvm.functions.Function0::class.java,
        ).apply { isAccessible = true }
    }

    /** The child's rectangle from [boundsProvider], in [node]'s coordinates; null when it has none. */
    @JvmStatic
    fun K0(node: Any, childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?): Rect? =
        localRect.invoke(null, node, childCoordinates, boundsProvider) as Rect?
}
