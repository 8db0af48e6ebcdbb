/*
 * Turns epoch milliseconds into a GMTDate by reading each field from a Calendar set to GMT.
 */
package app.date

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object DateUtils {
  private val gmtZone = TimeZone.getTimeZone("GMT")

  fun fromTimestamp(timestamp: Long?): GMTDate {
    val cal = Calendar.getInstance(gmtZone, Locale.ROOT)
    // A null timestamp leaves the Calendar at the current time.
    timestamp?.let(cal::setTimeInMillis)

    // GMT has zero zone and DST offsets, so gmtMs equals the calendar's millis.
    val gmtMs =
      cal.timeInMillis +
        cal[Calendar.ZONE_OFFSET] + cal[Calendar.DST_OFFSET]

    return GMTDate(
      seconds = cal[Calendar.SECOND],
      minutes = cal[Calendar.MINUTE],
      hours = cal[Calendar.HOUR_OF_DAY],
      dayOfWeek = WeekDay.entries[(cal[Calendar.DAY_OF_WEEK] + 5) % 7],
      dayOfMonth = cal[Calendar.DAY_OF_MONTH],
      dayOfYear = cal[Calendar.DAY_OF_YEAR],
      month = Month.entries[cal[Calendar.MONTH]],
      year = cal[Calendar.YEAR],
      timestamp = gmtMs,
    )
  }

}
