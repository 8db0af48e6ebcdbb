/*
 * Composes TvPlayerScreen for ch1 in a HostComposeView over the container's view model, opens
 * yesterday's part of the schedule with its day button, and clicks yesterday's earliest programme.
 * It then checks that the view model selected that programme and tuned a timeshift playlist. Each
 * wait renders a frame first so the composition keeps up with the view model's flows.
 */
package app.player

import app.screen.VodPlayerHarness
import composeui.HostComposeView
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import kotlin.time.Duration.Companion.days

/**
 * The TV player screen (TvPlayerScreen, the graph's RoutePlayerTv screen) over the container's view
 * model: the channel's schedule by day, a past programme started from it.
 */
class TvScheduleTest : VodPlayerHarness() {

    @Test
    fun theScheduleIsShownByDayAndAPastProgrammeStartsFromIt() {
        signIn()
        val vm = keep(koin.get<PlayerViewModel>())
        val host = HostComposeView(RuntimeEnvironment.getApplication())
        val content: @androidx.compose.runtime.Composable () -> Unit = { TvPlayerScreen("ch1", null, null, androidx.compose.ui.Modifier, vm, {}, {}) }
        host.setContent(content)
        waitFor("the schedule") { host.renderFrame(); vm.scheduleFlow.value.isNotEmpty() && vm.programOnAirFlow.value != null }
        val zone = TimeZone.currentSystemDefault()
        val now = Clock.System.now()
        val yesterday = (now - 1.days).toLocalDateTime(zone).date
        val label = "${yesterday.dayOfMonth}.${yesterday.monthNumber.toString().padStart(2, '0')}"
        waitFor("the day buttons") { host.renderFrame(); label in host.texts() }
        // Yesterday's programmes, then the first of them played from its start (the archive).
        host.click(label)
        // Picks the earliest programme whose start falls on yesterday in the same local zone used
        // for the label, so it belongs to the list of the clicked day.
        val past = vm.scheduleFlow.value.sortedBy { it.startDate }.first { it.startDate.toLocalDateTime(zone).date == yesterday }
        waitFor("yesterday's list") { host.renderFrame(); host.texts().any { it.endsWith(past.title) } }
        // Matches by suffix because each list entry has text before the title.
        host.click(host.texts().first { it.endsWith(past.title) })
        waitFor("the programme picked") { vm.selectedProgramFlow.value == past }
        waitFor("the timeshift playlist") { vm.streamSourceFlow.value?.contains("playlist_dvr_timeshift-") == true }
        host.disposeComposition()
    }
}
