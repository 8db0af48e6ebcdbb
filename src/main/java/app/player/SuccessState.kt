/*
 * Player screen state holding the loaded TV channel.
 */
package app.player

import api.models.TvChannelResponse

data class SuccessState(
        val tvChannel: TvChannelResponse
    ) : PlayerScreenState {
    override fun toString(): String = "Success(tvChannel=$tvChannel)"
}
