package app.player

/** How the TV player fits the picture to the screen. */
enum class ImageMode { Default, Crop, Stretch }

/** One image-mode choice in the TV player's settings: the mode and its title. */
data class ImageOption(val mode: ImageMode, val title: String)
