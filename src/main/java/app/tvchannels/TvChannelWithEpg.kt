/*
 * Pairs a channel with its EPG schedule entry, or null when none is attached.
 */
package app.tvchannels

import api.models.EpgScheduleResponse
import api.models.TvChannelResponse

data class TvChannelWithEpg(
    val channel: TvChannelResponse,
    var epgItem: EpgScheduleResponse?
) {
    override fun toString(): String = "TvChannelWithEpgModel(channel=$channel, epgItem=$epgItem)"
}
