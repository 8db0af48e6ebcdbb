/*
 * Wraps the programme-guide GET endpoints on a shared Ktor HttpClient and decodes each JSON body
 * into the API response models. The paths are relative, so the client passed in determines the
 * host, and any auth the client has configured applies to every call. Only fetchSchedule treats a
 * status specially.
 */
package app.api2

import api.models.EpgScheduleResponse
import api.models.PagedResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.datetime.Instant

/** EPG API RPCs. */
class EpgRepository(private val client: HttpClient) {
    /** GET `epg/on-air`. */
    suspend fun fetchOnAir(channelIds: ArrayList<String>): List<EpgScheduleResponse> {
        val response = client.request("epg/on-air") {
            // All ids go into one comma-joined query value, so ["a","b"] is sent as channelIds=a,b
            // and an empty list sends an empty value.
            parameter("channelIds", channelIds.joinToString(","))
            method = HttpMethod.Get
        }
        // No status check happens here, so an error response is decoded as if it held the list.
        return response.body<List<EpgScheduleResponse>>()
    }

    /** GET `epg/schedule/{channelId}` or null on 404. */
    /** The programmes on air on [channelIds], as the channel list matches them to its channels. */
    suspend fun getEpgForChannels(channelIds: List<String>): List<EpgScheduleResponse> =
        fetchOnAir(ArrayList(channelIds))

    /**
     * Returns null only for 404; any other status falls through to decoding the body.
     */
    suspend fun fetchSchedule(channelId: String): EpgScheduleResponse? {
        val response = client.request("epg/schedule/$channelId") {
            method = HttpMethod.Get
        }
        if (response.status == HttpStatusCode.NotFound) {
            return null
        }
        return response.body<EpgScheduleResponse?>()
    }

    /** GET `epg/schedule` for the given channels, with optional date filters and paging. */
    suspend fun fetchSchedules(
        channelIds: List<String>,
        startDate: Instant?,
        endDate: Instant?,
        skip: Int? = null,
        take: Int? = null,
    ): PagedResult<EpgScheduleResponse> {
        val response = client.request("epg/schedule") {
            parameter("channelIds", channelIds.joinToString(","))
            // Ktor's parameter() skips null values, so an unset date, skip or take adds no query
            // key at all.
            parameter("startDate", startDate)
            parameter("endDate", endDate)
            parameter("skip", skip)
            parameter("take", take)
            method = HttpMethod.Get
        }
        return response.body<PagedResult<EpgScheduleResponse>>()
    }
}
