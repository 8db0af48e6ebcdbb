// Compose foundation's detectTapGestures (PointerInputScope) under the invented holder name the seek
// bar's pointer handler (app.screen.DragHandler) calls, in its Java form: the caller's continuation
// before the `$default` mask (bit 0 onDoubleTap, bit 1 onLongPress left out).
package gestures

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object OutlinedButtonRenderer {
    /**
     * detectTapGestures(onPress = [onPress], onTap = [onTap]); [onPress] is the decompiled suspend
     * lambda (press scope, boxed offset, continuation), [onTap] a Function1 of the boxed offset. Both
     * get the offset as the app's box (geometry.Offset), which is what they read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun detectDrag(scope: PointerInputScope, onPress: Any?, onTap: Any?, continuation: Continuation<*>, mask: Int): Any? {
        val press = onPress as? Function3<Any?, Any?, Any?, Any?>
        val tap = onTap as? Function1<Any?, Any?>
        val run: suspend () -> Unit = {
            scope.detectTapGestures(
                onPress = { offset ->
                    if (press != null) {
                        val pressScope: PressGestureScope = this
                        // The decompiled press lambda takes its continuation as the third argument.
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> press.invoke(pressScope, boxed(offset), cont) }
                    }
                },
                onTap = tap?.let { t -> { offset: Offset -> t.invoke(boxed(offset)); Unit } },
            )
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** The offset packed as the app's box: x's float bits high, y's low. */
    private fun boxed(offset: Offset): geometry.Offset =
        geometry.Offset((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))
}
