// kotlinx-datetime's Clock and Instant as the system clock compiled into app.font.FontFactory
// uses them. On the JVM that library's Instant wraps java.time.Instant, whose MIN and MAX are the
// bounds the clock clamps to, so the Instant here is java.time's.
package clock

typealias Instant = java.time.Instant

interface Clock {
    fun now(): Instant
}

object InstantFactory {
    /** Instant.fromEpochSeconds in R8's argument order (nanoseconds first). */
    @JvmStatic
    fun fromEpochSeconds(nanos: Int, seconds: Long): Instant = Instant.ofEpochSecond(seconds, nanos.toLong())
}
