// kotlin.time's Duration builder and DurationUnit under R8's names (xb.g_2.o is toDuration).
package xb

import kotlin.time.toDuration

typealias d_2 = kotlin.time.DurationUnit

object g_2 {
    @JvmStatic
    fun o(value: Long, unit: d_2): kotlin.time.Duration = value.toDuration(unit)
}
