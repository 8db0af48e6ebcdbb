// Ktor's GMTDate under R8's Pa.d_2.
package Pa

typealias d_2 = io.ktor.util.date.GMTDate
