package com.bumptech.glide

import androidx.compose.ui.input.key.onPreviewKeyEvent

import androidx.compose.ui.draw.alpha
import api.error.ApiErrorException
import api.error.ApiErrorExceptionSerializer
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking

/**
 * R8 holder of app statics; only the members the profile and settings screens call.
 */
object e_2 {
    /** A detail line as shown (app.main.UiLambda channel 3, DetailsLambda's code cell): the text, or nothing. */
    @JvmStatic
    fun D(detail: String?): String = detail.orEmpty()

    /**
     * The app's key modifier (ComposableContent2 kind 1, the legal text's D-pad scrolling): a key
     * event that [filter] accepts goes to [onKey] (event, null) and is taken when it answers true.
     */
    @JvmStatic
    fun E(modifier: Any?, filter: (Any?) -> Any?, onKey: (Any?, Any?) -> Any?, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer): o0.ModifierBridge =
        o0.ModifierBridge.of(
            o0.ModifierBridge.unwrap(modifier as? o0.p_2).then(
                androidx.compose.ui.Modifier.onPreviewKeyEvent { event -> filter(event) == true && onKey(event, null) == true }
            )
        )

    /** Guava's Futures.getDone: the result of a finished future, waiting through interrupts. */
    @JvmStatic
    @Throws(java.util.concurrent.ExecutionException::class)
    fun s(future: java.util.concurrent.Future<*>): Any? {
        check(future.isDone) { "Future was expected to be done: $future" }
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }

    /** The application, held weakly so the static field does not keep it alive (set in FennonixApplication.onCreate). */
    @JvmField
    var c: java.lang.ref.WeakReference<android.content.Context>? = null

    /** The current activity, held weakly; MainActivity sets it in onCreate and clears it in onDestroy. */
    @JvmField
    var d: java.lang.ref.WeakReference<android.app.Activity>? = null

    /** The application's context reference that FennonixApplication builds with x1_2.I. */
    @JvmField
    var e: java.lang.ref.WeakReference<android.content.Context>? = null

    /**
     * Describes a failure for the user: a problem the server sent (ApiErrorException, or the
     * problem body of an error response) is returned as it is, anything else becomes a problem
     * titled [defaultTitle] whose detail is left empty, so callers showing `detail ?: title` fall
     * back to the default text.
     */
    @JvmStatic
    fun p(error: Throwable, defaultTitle: String): ApiErrorException =
        error as? ApiErrorException ?: serverProblem(error) ?: ApiErrorException(title = defaultTitle, cause = error)

    /**
     * The problem an error response carried (the client saves response bodies, so reading it does
     * not wait on the network); null when the failure is not a response or its body is no problem.
     */
    private fun serverProblem(error: Throwable): ApiErrorException? {
        val response = (error as? ResponseException)?.response ?: return null
        return try {
            problemJson.decodeFromString(ApiErrorExceptionSerializer, runBlocking { response.bodyAsText() })
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The suspending form of [p] (a Java caller resumes it through app.dispatch3.LoadContinuation):
     * the problem an error response carried is read without blocking the caller's thread.
     */
    @JvmStatic
    @JvmName("p")
    suspend fun describe(error: Throwable, defaultTitle: String): ApiErrorException {
        if (error is ApiErrorException) return error
        val response = (error as? ResponseException)?.response
        val problem = try {
            response?.let { problemJson.decodeFromString(ApiErrorExceptionSerializer, it.bodyAsText()) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        return problem ?: ApiErrorException(title = defaultTitle, cause = error)
    }

    private val problemJson = kotlinx.serialization.json.Json { ignoreUnknownKeys = true; isLenient = true }

    /** The audio-and-subtitles icon (the player's AudioSubtitlesButtonLambda): the first commit's, AppUtils.subtitlesIcon. */
    @JvmStatic
    fun w(): androidx.compose.ui.graphics.vector.ImageVector = AppUtils.subtitlesIcon()

    /** The store's terms page for the platform the app runs on (AppUtils.prefetchBucketDurationMs): Google's on Android. */
    @JvmStatic
    fun v(): String = AppUtils.prefetchBucketDurationMs()

    /** InteractionSource.collectIsPressedAsState(), as the first commit's AppUtils.observeSavedStateRegistryData tracks presses. */
    @JvmStatic
    fun k(source: androidx.compose.foundation.interaction.InteractionSource, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<Boolean> =
        o0.composeValue(composer) { AppUtils.observeSavedStateRegistryData(source) }

    /** Modifier.alpha(alpha) */
    @JvmStatic
    fun g(modifier: androidx.compose.ui.Modifier, alpha: Float): androidx.compose.ui.Modifier =
        modifier.alpha(alpha)

    /**
     * A styled step (app.main.StepInvoker mode 0): [label] in [labelStyle] above [value] in
     * [valueStyle], on at most [maxLines] lines; bit 0 of [mask] leaves [modifier] at its default.
     */
    @JvmStatic
    fun c(
        modifier: app.modifiers.Modifier?, label: String, labelStyle: app.styles.StyleSpec, valueStyle: app.styles.StyleSpec,
        maxLines: Int, value: String, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) {
        val outer: androidx.compose.ui.Modifier = if (mask and 1 != 0) androidx.compose.ui.Modifier else Y.modifierOf(modifier)
        c0.composeWith(composer) {
            androidx.compose.foundation.layout.Column(outer) {
                androidx.compose.material3.Text(label, style = labelStyle.textStyle)
                androidx.compose.material3.Text(value, style = valueStyle.textStyle, maxLines = maxLines.coerceAtLeast(1))
            }
        }
    }

    /** A rating as the cards print it: rounded to one decimal. */
    @JvmStatic
    fun H(value: Double): Double = kotlin.math.round(value * 10) / 10
}

/** Same as [e_2.p], called as an extension on the failure. */
fun Throwable.p(defaultTitle: String): ApiErrorException = e_2.p(this, defaultTitle)

/** The text to show for a problem: its detail when the server gave one. */
val ApiErrorException.userMessage: String?
    get() = detail
