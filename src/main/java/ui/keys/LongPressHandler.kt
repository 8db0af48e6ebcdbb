/*
 * Tracks a held key across repeated type-2 events and reports whether the event was consumed. The
 * caller-owned pressCount, pressStartTime and holdDuration persist between calls. onHoldTick
 * receives each repeat together with the elapsed hold time, and its answer is stored in isHeld. A
 * type-1 event, or onHoldTick returning false, resets all the state.
 */
package ui.keys

import app.ui.screen2.SearchBarRenderer

import c0.X_2
import c0.d0_2
import c0.e
import c0.f

import G0.a_2
import G0.b_2

class LongPressHandler(
    val filter: ((a_2) -> Boolean)?,
    val onHoldTick: (b_2, Long) -> Boolean,
    val pressCount: d0_2,
    val pressStartTime: d0_2,
    val holdDuration: d0_2,
    val isHeld: X_2<Boolean>
) : (Any) -> Any {
    override fun invoke(event: Any): Any {
        val keyEvent = (event as b_2).a
        if (filter != null) {
            val pack = SearchBarRenderer.packIntToLong(keyEvent.keyCode)
            if (!filter.invoke(a_2(pack))) {
                return false
            }
        }
        val eventType = G0.c_2.C(keyEvent)

        if (eventType == 2) {
            // The first repeat of a hold starts the clock at the current time, with zero duration.
            if (pressCount.e() == 0L) {
                pressStartTime.f(xb.f_2.a.i().a())
                holdDuration.f(0L)
            } else {
                // For example, a hold that started at 1000 and repeats at 1300 gets a duration of
                // 300.
                holdDuration.f(xb.f_2.a.i().a() - pressStartTime.e())
            }
            pressCount.f(pressCount.e() + 1L)

            val heldEvent = b_2(keyEvent)
            val duration = holdDuration.e()
            val wasHeld = onHoldTick.invoke(heldEvent, duration)
            isHeld.value = wasHeld

            if (!isHeld.value) {
                pressStartTime.f(0L)
                holdDuration.f(0L)
                if (pressCount.e() > 0L) {
                    pressCount.f(0L)
                    return true
                }
                return false
            }
            return false
        } else if (eventType == 1) {
            isHeld.value = false
            pressStartTime.f(0L)
            holdDuration.f(0L)
            if (pressCount.e() > 0L) {
                pressCount.f(0L)
                return true
            }
            return false
        } else {
            return false
        }
    }
}
