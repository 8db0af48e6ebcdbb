// kotlinx-datetime's Clock.System.now() under the name PriceFormatter uses (the argument is R8's
// null-check message of the inlined call).
package clock

object ClockHelper {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun currentInstant(checkMessage: String): kotlinx.datetime.Instant = kotlinx.datetime.Clock.System.now()
}
