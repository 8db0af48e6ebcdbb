/*
 * Drives the started app to the TV player route for ch1, taps yesterday's date among the
 * schedule's day buttons, then taps the first entry listed for that day. It then waits until the
 * header shows that entry's title and a time range that begins at the entry's start time, so the
 * check rests only on the texts on screen.
 */
package app.player

import app.browse.StartedApp
import app.routes.RoutePlayerTv
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import live.fennonix.StartApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import kotlin.time.Duration.Companion.days

/**
 * Timeshift from the start: on Fennonix One, yesterday's first programme picked in the schedule
 * plays from its start, and the header shows that programme and its times.
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class TvPastProgrammeFromStartTest {
    @Test
    fun aPastProgrammeFromTheScheduleIsShownInTheHeader() {
        val app = StartedApp.start()
        app.navigate(RoutePlayerTv("ch1"))
        val yesterday = (Clock.System.now() - 1.days).toLocalDateTime(TimeZone.currentSystemDefault()).date
        // The label is the day of the month followed by a two-digit month, so 5 March gives
        // "5.03"; the day itself is not padded.
        val day = "${yesterday.dayOfMonth}.${yesterday.monthNumber.toString().padStart(2, '0')}"
        app.waitFor("the schedule's days") { day in it }
        app.tap(day)
        // An entry is a time, two spaces, then the title, so matching "07:30  News" splits it into
        // time "07:30" and title "News".
        val entry = Regex("(\\d\\d:\\d\\d)  (.+)")
        app.waitFor("yesterday's programmes") { texts -> texts.any { entry.matches(it) } }
        val first = app.texts().first { entry.matches(it) }
        val (time, title) = entry.matchEntire(first)!!.destructured
        app.tap(first)
        app.waitFor("$title in the header") { texts -> title in texts && texts.any { it.startsWith("$time - ") } }
    }
}
