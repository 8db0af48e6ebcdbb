package app.main

import androidx.compose.runtime.MutableState

import app.resources.StringResources3

import app.settings.HostSettings

import io.ktor.client.request.get

import io.ktor.client.statement.bodyAsText

import org.jetbrains.compose.resources.getString

import kotlin.coroutines.cancellation.CancellationException

suspend fun LoadTextCoroutine(
    url: String,
    isLoading: MutableState<Boolean>,
    content: MutableState<String>
) {
    // Any failure, network or decoding, becomes the error text; cancellation still propagates.
    try {
        isLoading.value = true

        val client = lazyDefault
        // Fetch the URL
        val response = client.get(HostSettings.legalTextUrl(url))
        val text = response.bodyAsText() // Read the response body as a string

        content.value = text
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Handle error
        content.value = getString(StringResources3.loadErrorText.value) + "<br/><br/>" + e.message
    } finally {
        // Runs on success and failure alike, so the spinner always stops.
        isLoading.value = false
    }
}
