/*
 * Drives ChannelsViewModel directly against the backend as a guest. A first load of three channels
 * must report a total of four, with each programme on air belonging to its own channel. A second
 * call must then add ch4, still with a programme for every channel.
 */
package app.browse

import app.api2.ConfigRepository
import app.api2.EpgRepository
import app.api2.TvChannelApi
import app.tvchannels.ChannelsViewModel
import app.tvchannels.SuccessState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.time.Instant

/** The channel grid: channels paged in, each with the programme now on air. */
class ChannelListTest {
    private lateinit var backend: Backend

    @Before fun start() { backend = Backend() }
    @After fun stop() = backend.close()

    @Test
    fun channelsComeWithTheProgrammeOnAir() {
        backend.guest()
        val vm = backend.keep(ChannelsViewModel(TvChannelApi(backend.config), ConfigRepository(), EpgRepository(backend.client)))
        // The first page stops at three of the four channels, as the checks below expect.
        vm.loadChannels(3)
        val first = vm.uiState.await { it is SuccessState } as SuccessState
        assertEquals(4, first.totalItemCount)
        assertEquals(listOf("ch1", "ch2", "ch3"), first.items.map { it.channel.id })
        val now = Instant.now().toString()
        for (entry in first.items) {
            val epg = entry.epgItem!!
            assertEquals(entry.channel.id, epg.channelId)
            // The programme's start and end must bracket the current instant, with the start
            // inclusive and the end exclusive, comparing their string forms.
            assertTrue("${epg.startDate} <= now < ${epg.endDate}", epg.startDate.toString() <= now && now < epg.endDate.toString())
        }
        // The wait below asks for all four items, so this call must append the remaining channel,
        // ch4.
        vm.loadMore(2, 3)
        val all = vm.uiState.await { it is SuccessState && it.items.size == 4 } as SuccessState
        assertEquals("ch4", all.items.last().channel.id)
        assertTrue(all.items.all { it.epgItem != null })
    }
}
