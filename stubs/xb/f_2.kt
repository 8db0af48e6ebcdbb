// kotlin.time's Clock.System under R8's names (xb is kotlin.time, as xb.g_2/xb.d_2 are Duration's
// toDuration and DurationUnit): f_2.a is the clock, i() its now(), and the instant's a() is
// toEpochMilliseconds().
@file:OptIn(ExperimentalTime::class)

package xb

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

class f_2 private constructor(private val clock: Clock) {
    fun i(): Now = Now(clock.now())

    class Now(private val instant: Instant) {
        fun a(): Long = instant.toEpochMilliseconds()
    }

    companion object {
        @JvmField
        val a: f_2 = f_2(Clock.System)
    }
}
