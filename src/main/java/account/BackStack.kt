package account

import api.models.EpgScheduleResponse
import api.models.PagedResult
import app.api2.EpgRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Instant

/**
 * The TV player's EPG store over the EPG API: one programme by its entry id, a channel's schedule
 * for a time window, and the schedule last loaded for the channel on screen (EpgLoader writes it,
 * the current-programme lookup reads it).
 */
class BackStack(private val epgRepository: EpgRepository) {

    private val schedule = MutableStateFlow<List<EpgScheduleResponse>>(emptyList())

    /** The schedule last loaded, oldest first. */
    var value: List<EpgScheduleResponse>
        get() = schedule.value
        set(newValue) { schedule.value = newValue }

    val flow: StateFlow<List<EpgScheduleResponse>> = schedule.asStateFlow()

    /** GET epg/schedule/{id}: the programme entry, or null when there is none. */
    suspend fun fetch(programId: String): EpgScheduleResponse? = epgRepository.fetchSchedule(programId)

    /** GET epg/schedule for the channels between from and to, one page. */
    suspend fun load(channelIds: List<String>, from: Instant?, to: Instant?, skip: Int?, take: Int?): PagedResult<EpgScheduleResponse> =
        epgRepository.fetchSchedules(channelIds, from, to, skip, take)

    /** GET epg/on-air: what each channel shows now. */
    suspend fun onAir(channelIds: List<String>): List<EpgScheduleResponse> = epgRepository.fetchOnAir(ArrayList(channelIds))
}
