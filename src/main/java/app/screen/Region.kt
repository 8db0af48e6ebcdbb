package app.screen

/**
 * The player side menu's pages (the route names of its nested graph, SettingsNavGraph). The first
 * page's rows navigate to a page by its name (NavigateAction 15-17 through NavCallbacks 21).
 */
enum class Region : app.destinations.NavRoute { SettingsRoot, VideoTracks, AspectRatio, ReportError, AudioTracks }
