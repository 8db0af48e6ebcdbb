// kotlinx-datetime's Clock (now) and Instant under the decompiled names. Instant is a plain
// (seconds, nanoseconds) pair: its MIN and MAX bounds are internal to the library.
package clock

interface Clock {
    fun now(): Instant
}

class Instant(val epochSeconds: Long, val nanosecondsOfSecond: Int) {
    companion object {
        @JvmField
        val MIN = Instant(-31557014167219200L, 0)

        @JvmField
        val MAX = Instant(31556889864403199L, 999_999_999)
    }
}

object InstantFactory {
    /** Instant.fromEpochSeconds(seconds, nanos), R8's argument order. */
    @JvmStatic
    fun fromEpochSeconds(nanos: Int, seconds: Long): Instant = Instant(seconds, nanos)
}
