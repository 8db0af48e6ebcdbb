package app.html.tags

/** Tags whose own text the parser skips (list items are drawn with their markers elsewhere). */
object ListMarkers {
    val tags: Set<String?> = setOf("li", "dl", "dt", "dd")
}
