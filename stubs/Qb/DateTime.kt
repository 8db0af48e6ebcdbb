// kotlinx-datetime's Instant and LocalDate under their shortened names.
package Qb

typealias o_2 = kotlinx.datetime.Instant
typealias r_2 = kotlinx.datetime.LocalDate
