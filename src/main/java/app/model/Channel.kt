package app.model

import api.models.TvChannelResponse

// The TV player's name for a channel as the channel endpoints return it.
typealias Channel = TvChannelResponse
