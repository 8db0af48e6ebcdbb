@file:Suppress("UNCHECKED_CAST")

package app.screen

import androidx.compose.runtime.State
import api.models.PlaybackItem
import app.api.options.PlaybackSpeedOption
import app.playback.SettingsMode

// The player pickers' callbacks as another version's picker bodies (app.collections.ComposeLambda
// kinds 1 to 3) build them, under the names of this package's lambdas of other shapes.

/** The channel player's view model under the pickers' name. */
typealias ChannelPlayerViewModel = PlayerViewModel

/**
 * A picker's leave action: [controller]'s panel closes. Kinds 0 and 1 are the VOD and channel
 * pickers, 2 the serial's episode list; [scope] is the screen's.
 */
@Suppress("UNUSED_PARAMETER")
fun PlayerActionHandler(controller: SettingsController, scope: app.coroutines.CoroutineScope, kind: Int): () -> Unit =
    { controller.clear() }

/**
 * The channel picker's choice: kind 0 an item other than the [current] one becomes the selection;
 * kind 1 a speed option is kept as the selection too (this player has no speed of its own).
 */
fun IndexedCallbackAdapter(viewModel: ChannelPlayerViewModel, current: State<*>, kind: Int): (Any?) -> Unit = { choice ->
    if (choice != current.value) viewModel.selectedFlow.value = if (kind == 0) choice as PlaybackItem else choice as PlaybackSpeedOption
}

/** The channel picker's list actions: kind 3 the list's entry, 4 the extra entry, each a settings mode. */
@Suppress("UNUSED_PARAMETER")
fun SettingsChangeListener(viewModel: ChannelPlayerViewModel, kind: Int): (Any?) -> Unit = { choice ->
    viewModel.applySettingsMode(choice as SettingsMode)
}

/** A serial episode list's click: the item goes to [onSelect] (the section it is in is not needed). */
class ItemClickAdapter(val onSelect: Function1<*, *>, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(item: Any?, section: Any?): Any? = (onSelect as (Any?) -> Any?)(item)
}
