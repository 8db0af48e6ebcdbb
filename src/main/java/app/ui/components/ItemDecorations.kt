package app.ui.components

/** The side menu's row decorations: the mark beside the option in use (the check icon, IconHolder). */
object ItemDecorations {
    @JvmField
    val selectedMark = IconHolder.icon
}
