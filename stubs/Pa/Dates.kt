// Ktor's date enums (io.ktor.util.date) under their shortened names.
package Pa

typealias f_2 = io.ktor.util.date.WeekDay
typealias e_2 = io.ktor.util.date.Month

/** GMTDate (a request's start time). */
typealias d_2 = io.ktor.util.date.GMTDate
