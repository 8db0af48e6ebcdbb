package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The plan page's purchase buttons: a material3 Button with the label content. */
object ButtonContentRenderer {
    @Composable
    fun render(enabled: Boolean, onClick: () -> Any?, content: @Composable RowScope.() -> Unit) {
        androidx.compose.material3.Button(onClick = { onClick() }, enabled = enabled, content = content)
    }
}
