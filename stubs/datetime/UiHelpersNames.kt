/*
 * Holds a year, month and day, and Zones returns kotlinx-datetime's current system default time
 * zone.
 */
package datetime

class CalendarDate(val year: Int, val month: Any?, val dayOfMonth: Int)

object Zones { @JvmStatic fun systemDefault(): kotlinx.datetime.TimeZone = kotlinx.datetime.TimeZone.currentSystemDefault() }
