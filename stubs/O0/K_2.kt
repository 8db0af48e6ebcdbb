// Compose UI's LayoutNodeDrawScope (a ContentDrawScope) as the decompiled draw lambdas use it:
// a() draws the content, x(dp) is Dp.toPx, a.d() the packed size of the drawing area.
package O0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class K_2(@JvmField val scope: ContentDrawScope) : ContentDrawScope by scope {
    /** The draw context, for its packed size. */
    @JvmField val a: Context = Context()

    /** drawContent() */
    fun a() = scope.drawContent()

    /** Dp.toPx() */
    fun x(dp: Float): Float = with(scope) { dp.dp.toPx() }

    inner class Context {
        /** size, packed as (width bits shl 32) or height bits. */
        fun d(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
