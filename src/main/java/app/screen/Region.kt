package app.screen

/** The player side menu's pages (the route names of its nested graph). */
enum class Region { SettingsRoot, VideoTracks, AspectRatio, ReportError }
