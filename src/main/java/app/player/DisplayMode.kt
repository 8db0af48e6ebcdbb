package app.player

/** How the VOD picture fills the screen: Default fits it whole, Crop fills the screen and cuts the edges. */
enum class DisplayMode {
    Default,
    Crop,
    /** Stretches the picture to the screen, out of proportion (the aspect-ratio row's third choice). */
    Stretch,
}
