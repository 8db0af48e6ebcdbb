package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** borrowed: Material (1) Text, which the build's Compose set lacks; drawn by material3's Text. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    androidx.compose.material3.Text(text = text, modifier = modifier, color = color)
}
