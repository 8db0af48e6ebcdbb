// kotlinx-datetime's Clock and Instant under the names app.font.FontFactory uses (its Clock kind):
// Instant wraps the library's, with its MIN and MAX bounds; InstantFactory.fromEpochSeconds takes
// the nanoseconds first, as R8 left it.
package clock

interface Clock {
    fun now(): Instant
}

class Instant(@JvmField val real: kotlinx.datetime.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val MIN = Instant(kotlinx.datetime.Instant.fromEpochSeconds(-31557014167219200L, 0))

        @JvmField
        val MAX = Instant(kotlinx.datetime.Instant.fromEpochSeconds(31556889864403199L, 999_999_999))
    }
}

object InstantFactory {
    @JvmStatic
    fun fromEpochSeconds(nanos: Int, seconds: Long): Instant =
        Instant(kotlinx.datetime.Instant.fromEpochSeconds(seconds, nanos))
}
