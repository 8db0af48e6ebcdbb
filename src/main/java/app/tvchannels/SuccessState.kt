/*
 * Success state holding the loaded channels, the total count, and the last response's skip and
 * take, which may be null.
 */
package app.tvchannels

import kotlinx.collections.immutable.ImmutableList

data class SuccessState(
    val items: ImmutableList<TvChannelWithEpg>,
    val totalItemCount: Int,
    val skip: Int?,
    val take: Int?
) : ChannelsUiState {
    override fun toString(): String =
        "Success(items=$items, totalItemCount=$totalItemCount, skip=$skip, take=$take)"
}
