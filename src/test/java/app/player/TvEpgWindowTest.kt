package app.player

import app.screen.VodPlayerHarness
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

/**
 * The EPG window rule on the container's TV view model: the schedule loaded spans two days back
 * and two ahead, and a programme is on air from its start up to (not including) its end.
 */
class TvEpgWindowTest : VodPlayerHarness() {

    @Test
    fun theScheduleSpansTwoDaysEitherSideAndTheProgrammeOnAirEndsAtItsEnd() {
        signIn()
        val vm = keep(koin.get<PlayerViewModel>())
        main.submit { vm.loadChannel("ch1") }.get()
        waitFor("the programme on air") { vm.scheduleFlow.value.isNotEmpty() && vm.programOnAirFlow.value != null }
        val now = Clock.System.now()
        val schedule = vm.scheduleFlow.value
        assertTrue(schedule.all { it.endDate > now - 2.days - 1.hours && it.startDate < now + 2.days })
        assertTrue("more than a day back", schedule.any { it.startDate < now - 1.days })
        assertTrue("more than a day ahead", schedule.any { it.startDate > now + 1.days })
        // The window at a programme's end: the next programme is on air (start inclusive, end exclusive).
        val onAir = vm.programOnAirFlow.value!!
        val following = schedule.sortedBy { it.startDate }.first { it.startDate >= onAir.endDate }
        main.submit { vm.setWindowStart(onAir.endDate) }.get()
        waitFor("the window moved") { vm.windowStartFlow.value == onAir.endDate }
        main.submit { vm.loadEpg() }.get()
        waitFor("the next programme on air") { vm.programOnAirFlow.value == following }
        assertEquals("ch1", vm.programOnAirFlow.value!!.channelId)
    }
}
