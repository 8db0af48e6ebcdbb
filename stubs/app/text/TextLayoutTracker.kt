// Compose UI's text layout holder (a BasicText onTextLayout target): keeps the latest layout.
package app.text

import androidx.compose.runtime.mutableStateOf
import app.text.layout.LayoutResult

class TextLayoutTracker {
    val layout = mutableStateOf<LayoutResult?>(null)

    fun onLayout(result: LayoutResult) {
        layout.value = result
    }
}
