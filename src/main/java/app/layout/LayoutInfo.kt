package app.layout

/** The window's width class, as the section panel sizes its option grid by it. */
enum class WidthClass { COMPACT, MEDIUM, EXPANDED }

/** What a screen knows of its window's layout. */
class LayoutInfo(val widthClass: WidthClass)
