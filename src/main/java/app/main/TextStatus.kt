/*
 * Shows remote text: renderLoadState fetches url once through LoadTextCoroutine into remembered
 * loading and content state, showing a centered spinner while loading; renderText copies its text
 * into saveable rich-text state and lays it out with a scroll state.
 */
package app.main

import androidx.compose.foundation.layout.Box

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.rememberScrollState

import androidx.compose.material3.CircularProgressIndicator

import androidx.compose.runtime.Composable

import androidx.compose.runtime.CompositionLocalProvider

import androidx.compose.runtime.LaunchedEffect

import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.remember

import androidx.compose.runtime.rememberCoroutineScope

import androidx.compose.runtime.saveable.rememberSaveable

import androidx.compose.ui.Modifier

import app.common.SelectorLambda

import app.scroll.ContentScrollSpec

import io.ktor.client.HttpClient

val lazyDefault = HttpClient(SelectorLambda(26))

@Composable
fun renderText(
    content: String,
    modifier: Modifier
) {
    val richTextState = rememberSaveable(saver = s8.n_2.y, init = q2.a_2(8))
    val scope = rememberCoroutineScope()

    // Push the text into the state once it is composed
    LaunchedEffect(Unit) {
        // Keyed on Unit, it runs once per entry into composition; a new content value alone does
        // not run it again.
        ApplyTextCoroutine(richTextState, content)
    }

    val scrollState = rememberScrollState()
    CompositionLocalProvider(z.f_2.a provides ContentScrollSpec) {
        TextContent(modifier, scrollState, scope, richTextState)
    }
}

@Composable
fun renderLoadState(
    url: String,
    modifier: Modifier
) {
    val isLoading = remember { mutableStateOf(false) }
    val content = remember { mutableStateOf("") }

    // Load content on first composition
    LaunchedEffect(Unit) {
        LoadTextCoroutine(url, isLoading,  content)
    }

    // isLoading starts false, so the first frame composes renderText with empty text; once loading
    // begins renderText leaves composition and re-enters with the fetched text, which restarts its
    // effect.
    if (isLoading.value) {
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = o0.c_2.e
                ) {
            CircularProgressIndicator()
        }
    } else {
        renderText(
            content = content.value,
            modifier = modifier
        )

    }
}
