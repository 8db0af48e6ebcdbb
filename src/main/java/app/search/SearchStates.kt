package app.search

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

/** A search on its way (also the state before the first query). */
data object LoadingState : UiState {
    override fun toString(): String = "Loading"
}

/** The query found nothing the screen shows. */
data object EmptyResultsState : UiState {
    override fun toString(): String = "Empty"
}

/** The failed-search state as the search job builds it; a problem always has a title, so the message is there. */
fun ErrorState(message: String?, exception: Throwable): UiState = Error(message.orEmpty(), exception)

/** A search hit's images under the name the search job reads. */
internal val api.models.SearchItemResponse.childSerializers: List<*>? get() = images

/** Kermit's log call in the app's order: tag, message, throwable, then the level. */
internal fun Logger.log(tag: String, message: String, throwable: Throwable?, severity: Severity) =
    log(severity, tag, throwable, message)
