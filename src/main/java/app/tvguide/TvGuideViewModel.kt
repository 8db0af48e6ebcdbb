package app.tvguide

/** The key ConfigLambda 10 registers DefinitionFactory's last case under: the channel grid's view-model. */
typealias TvGuideViewModel = app.tvchannels.ChannelsViewModel
