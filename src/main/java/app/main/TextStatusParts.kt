package app.main

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

// The two pieces renderText (TextStatus.kt) calls that the first commit lost: the coroutine that puts
// the downloaded page into the rich-text state, and the read-only text itself.

/** Puts [content] (the page's HTML) into [state]. */
suspend fun ApplyTextCoroutine(state: s8.n_2, content: String) {
    state.setHtml(content)
}

/** The page's text, read only, scrolled by [scrollState] (focusable, so a D-pad reaches it). */
@Composable
fun TextContent(modifier: Modifier, scrollState: ScrollState, scope: CoroutineScope, state: s8.n_2) {
    Text(state.annotatedString, modifier.fillMaxWidth().focusable().verticalScroll(scrollState))
}
