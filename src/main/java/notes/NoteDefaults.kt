package notes

import androidx.compose.ui.text.TextStyle

/** A note's default look. */
object NoteDefaults {
    val style: TextStyle = TextStyle.Default
}
