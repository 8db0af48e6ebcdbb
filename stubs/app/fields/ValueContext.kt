// kotlinx-datetime's formatter input (the T of internal FormatterStructure<in T>): the value a
// compiled-in date-time format writes, a date, a time, an offset or the combined components.
package app.fields

typealias ValueContext = Any
