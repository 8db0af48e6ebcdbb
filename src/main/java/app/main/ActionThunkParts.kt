@file:Suppress("UNCHECKED_CAST")

package app.main

import app.player.PlayerViewModel
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The members ActionThunk's bodies call under another version's names.

/** Job.invokeOnCompletion with a compiled (Any?) -> Any? handler. */
internal fun Job.invokeOnCompletion(handler: (Any?) -> Any?): DisposableHandle = invokeOnCompletion { handler(it) }

/** compareAndSet on a state that is a MutableStateFlow; false for one that is derived. */
internal fun StateFlow<*>.updateState(expect: Any?, update: Any?): Boolean =
    (this as? MutableStateFlow<Any?>)?.compareAndSet(expect, update) ?: false

/** Tunes to the stream at [uri] (a track). */
internal fun PlayerViewModel.openTrack(uri: String) = tuneTo(uri)

/** Tunes [viewModel] to the radio stream at [uri]. */
internal fun PlayerViewModel.Companion.openRadio(viewModel: PlayerViewModel, uri: String) = viewModel.tuneTo(uri)
