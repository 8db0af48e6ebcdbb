/*
 * Callbacks that read or replace the value in one shared Ref, with mode choosing the action. The
 * action either passes the value to a builder, shifts or resets a TransformState, tests a Bundle
 * key, or wraps the Ref in a ReleaseAction.
 */
package app.navigation

import android.os.Bundle
import app.auth2.ReleaseAction
import app.options.PopUpConfig
import app.screen.TransformState
import kotlin.jvm.internal.Ref

class NavigationLambda(val ref: Ref.ObjectRef<Any?>, val mode: Int) : Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        when (mode) {
            0 -> {
                val builder = o as app.config.D_2
                val route: Any? = ref.element
                builder.b(PopUpConfig(20), route)
                return Unit
            }
            1 -> {
                val offset = o as v0.b_2
                val transformState = ref.element as TransformState
                // The packed long holds the x float bits in its upper 32 bits and y in its lower
                // 32 bits. For example, deltas of 3f and -1f applied to offsets (10, 5) give (13,
                // 4).
                val offsetX = Float.fromBits((offset.a shr 32).toInt()) + transformState.swipeOffsetX
                val currentY = (ref.element as TransformState).swipeOffsetY
                ref.element = transformState.copy(
                    swipeOffsetX = offsetX,
                    swipeOffsetY = Float.fromBits((offset.a and 0xffffffffL).toInt()) + currentY,
                )
                return Unit
            }
            2 -> {
                o as v0.b_2
                ref.element = TransformState.initial
                return Unit
            }
            3 -> {
                val key = o as String
                val bundle = ref.element
                // Returns true when no Bundle is stored, so a missing bundle counts the same as a
                // missing key.
                return bundle == null || !(bundle as Bundle).containsKey(key)
            }
            else -> {
                o as c0.F_2
                return ReleaseAction(ref, 14)
            }
        }
    }
}
