package ui

/** Opens a link a rich-text tap found (the platform's URI handler behind it). */
fun interface LinkOpener {
    fun open(url: String)
}
