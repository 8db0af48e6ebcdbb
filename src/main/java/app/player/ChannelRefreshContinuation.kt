/*
 * Calls P2_2.c with the held state for each string unless it is null or empty.
 */
package app.player

import Y.P2_2

class ChannelRefreshContinuation(
    private val state: P2_2
) : suspend (String?) -> Unit {
    override suspend fun invoke(channel: String?) {
        if (channel != null && channel.length != 0) {
            P2_2.c(state, channel)
        }
    }
}
