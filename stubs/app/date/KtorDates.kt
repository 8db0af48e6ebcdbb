// Ktor's io.ktor.util.date.WeekDay and Month under the package of the app's copy of GMTDate.
package app.date

typealias WeekDay = io.ktor.util.date.WeekDay
typealias Month = io.ktor.util.date.Month
