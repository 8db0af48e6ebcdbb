// Google's datatransport Transport (what Play Billing's logger sends its events through) under
// R8's name: t schedules an event with its callback. Plain stand-in: nothing is uploaded here, so
// the event is dropped.
package Y

class u0_2 {
    fun t(event: w5.a_2, callback: x0.d_2) {
    }
}
