package app.scroll

/** A lazy list's scroll state under the package the action thunks name it by. */
typealias ListState = androidx.compose.foundation.lazy.LazyListState
