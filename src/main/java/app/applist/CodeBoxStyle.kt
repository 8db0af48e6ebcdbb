package app.applist

/** How CodeInputBoxes draws a cell: an underline with a cursor (Outlined), or a filled, bordered box (Filled). */
enum class CodeBoxStyle { Outlined, Filled }
