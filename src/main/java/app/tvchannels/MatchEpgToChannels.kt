/*
 * Fetches EPG entries for all current channels in one call and attaches each match to its channel.
 * Channels without a matching entry keep their previous value.
 */
package app.tvchannels

suspend fun matchEpgToChannels(viewModel: ChannelsViewModel) {
    val channels = viewModel.channels.value
    val channelIds = channels.map { it.channel.id }

    val epgResponses = viewModel.epgRepository.getEpgForChannels(channelIds)
    // If an id appears twice in the responses, the last entry wins.
    val epgMap = epgResponses.associateBy { it.channelId }

    val updatedMutableList = viewModel.channels.value.builder()
    for (index in updatedMutableList.indices) {
        val channelWithEpg = updatedMutableList[index]
        val epg = epgMap[channelWithEpg.channel.id] ?: continue
        updatedMutableList[index] = channelWithEpg.copy(epgItem = epg)
    }
    viewModel.channels.value = updatedMutableList.build()
}
