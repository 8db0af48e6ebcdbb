package app.player

import api.models.EpgScheduleResponse
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

// The TV player's schedule by day (the first commit keeps the EPG load, EpgLoader's four-day
// window, not the list that shows it): written from the loaded schedule.

/** The loaded schedule by the day each programme starts on in [zone], days and programmes in order. */
fun scheduleByDay(schedule: List<EpgScheduleResponse>, zone: TimeZone): Map<LocalDate, List<EpgScheduleResponse>> =
    schedule.sortedBy { it.startDate }.groupBy { it.startDate.toLocalDateTime(zone).date }.toSortedMap()

/** The day shown first: [chosen] when it has programmes, else today, else the first day loaded. */
fun shownDay(days: Set<LocalDate>, chosen: LocalDate?, now: Instant, zone: TimeZone): LocalDate? {
    val today = now.toLocalDateTime(zone).date
    return chosen?.takeIf { it in days } ?: today.takeIf { it in days } ?: days.firstOrNull()
}

/** A programme can be watched once it has begun (on air, or in the archive); later ones cannot yet. */
fun canWatch(program: EpgScheduleResponse, now: Instant): Boolean = program.startDate <= now
