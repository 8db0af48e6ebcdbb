package screen

/** The screen's width in dp; the details' label column is wider on wider screens. */
data class ScreenSize(val widthDp: Float)
