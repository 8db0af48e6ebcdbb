// Google Datatransport's Transport (the Play Billing logger's sink) under R8's name: t schedules
// one event with a callback. No transport runs here; nothing implements it.
package Y

interface u0_2 {
    fun t(event: w5.a_2, callback: x0.d_2)
}
