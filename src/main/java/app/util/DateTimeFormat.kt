/*
 * Renders a LocalDateTime as zero-padded day.month.year and hour:minute text, with seconds added
 * only on request.
 */
package app.util

import kotlinx.datetime.LocalDateTime

/** "dd.MM.yyyy HH:mm", with ":ss" when [withSeconds]. */
fun formatDateTime(dateTime: LocalDateTime, withSeconds: Boolean): String {
    // Pads each field to two digits, so 4 becomes "04"; values that already have two or more
    // digits stay unchanged.
    fun two(n: Int) = n.toString().padStart(2, '0')
    val date = "${two(dateTime.dayOfMonth)}.${two(dateTime.monthNumber)}.${dateTime.year}"
    val time = "${two(dateTime.hour)}:${two(dateTime.minute)}" + if (withSeconds) ":${two(dateTime.second)}" else ""
    return "$date $time"
}
