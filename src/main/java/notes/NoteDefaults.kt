package notes

/** The text style of a note's blocks (app.main.ClientRequest mode 6). */
object NoteDefaults {
    val style: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle.Default
}
