// kotlinx-datetime's Instant and LocalDate under their shortened names.
package Qb

typealias o_2 = kotlinx.datetime.Instant
typealias r_2 = kotlinx.datetime.LocalDate

/** Instant's companion (R8's n_2): a is fromEpochSeconds(epochSeconds, nanosecondAdjustment). */
object n_2 {
    @JvmStatic
    fun a(epochSeconds: Long, nanosecondAdjustment: Long): kotlinx.datetime.Instant =
        kotlinx.datetime.Instant.fromEpochSeconds(epochSeconds, nanosecondAdjustment)
}

/** TimeZone's companion: a is currentSystemDefault(). */
object y_2 {
    @JvmStatic
    fun a(): kotlinx.datetime.TimeZone = kotlinx.datetime.TimeZone.currentSystemDefault()
}
