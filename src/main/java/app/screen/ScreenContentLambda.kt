/*
 * Holds the arguments for one of two screens and, when invoked as a composable, renders either the
 * player screen or the editor screen. The kind field, fixed by whichever constructor was used,
 * selects the branch. Fields are typed Any? or star-projected and cast back in invoke, so each
 * constructor's argument types must match what its branch casts to. For kind 0 it observes view
 * model state, reads plain MutableState values, and remembers action lambdas keyed on the model
 * and controller before passing them all to PlayerScreen. Any other kind passes the stored values
 * straight to EditorScreen.
 */
package app.screen

import action.StateAction
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.google.android.gms.internal.measurement.PlayerScreen
import api.models.ContentItem
import content.ContentSource
import document.DocumentState
import editor.EditorConfig
import editorui.EditorScreen
import geometry.Bounds
import imaging.ImageProvider
import kotlinx.coroutines.CoroutineScope
import settings.SettingsAction
import util.observeAsState

/**
 * Both constructors fill the same fields, but the meaning of each field depends on kind.
 */
class ScreenContentLambda : @Composable () -> kotlin.Unit {
    /**
     * The player constructor sets 0 and the editor constructor sets 1; invoke treats any value
     * other than 0 as the editor.
     */
    val kind: Int
    /**
     * The field names fit the player case; in the editor case, for example, contentState holds a
     * CoroutineScope and callback holds an ImageProvider.
     */
    val viewModel: Any?
    val source: Any?
    val holder: Any?
    val contentState: Any?
    val onSelect: Function1<*, *>
    /**
     * In the player branch this state is compared with StatusActive; in the editor branch it is
     * passed through unchanged.
     */
    val isFavorite: MutableState<*>
    val loadFlow: Any?
    val refreshFlow: Any?
    val saveFlow: Any?
    val callback: Any?
    val resources: Any?

    constructor(
            viewModel: PlayerViewModel,
            source: ContentSource?,
            holder: SettingsController,
            contentState: ContentItem,
            onSelect: Function1<*, *>,
            isFavorite: MutableState<*>,
            loadFlow: MutableState<*>,
            refreshFlow: MutableState<*>,
            saveFlow: MutableState<Boolean>,
            callback: MutableState<*>,
            resources: MutableState<*>
    ) {
        // For the player constructor, loadFlow must hold a Number, refreshFlow a Bounds and holder
        // a SettingsController, or the casts in invoke throw ClassCastException.
        kind = 0
        this.viewModel = viewModel
        this.source = source
        this.holder = holder
        this.contentState = contentState
        this.onSelect = onSelect
        this.isFavorite = isFavorite
        this.loadFlow = loadFlow
        this.refreshFlow = refreshFlow
        this.saveFlow = saveFlow
        this.callback = callback
        this.resources = resources
    }

    constructor(
            viewModel: DocumentState,
            source: EditorConfig,
            holder: Set<*>,
            contentState: CoroutineScope,
            loadFlow: Function2<*, *, *>,
            refreshFlow: Function2<*, *, *>,
            saveFlow: Function2<*, *, *>,
            onSelect: Function1<*, *>,
            callback: ImageProvider,
            resources: Resources,
            isFavorite: MutableState<*>
    ) {
        // In the editor constructor, loadFlow, refreshFlow and saveFlow are two-argument
        // functions, which invoke casts to (Any?, Any?) -> Unit.
        kind = 1
        this.viewModel = viewModel
        this.source = source
        this.holder = holder
        this.contentState = contentState
        this.loadFlow = loadFlow
        this.refreshFlow = refreshFlow
        this.saveFlow = saveFlow
        this.onSelect = onSelect
        this.callback = callback
        this.resources = resources
        this.isFavorite = isFavorite
    }

    /**
     * The unchecked casts are needed because every field is stored as Any? or a star-projected
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                val model = viewModel as PlayerViewModel
                // The five view model sources are read through the State objects returned here;
                // the other inputs are read directly from their MutableState fields.
                val timestampState = model.timestamp.observeAsState()
                val favoritesState = model.favoritesOnly.observeAsState()
                val itemsState = model.items.observeAsState()
                val currentState = model.currentItem.observeAsState()
                val selectedState = model.selectedItem.observeAsState()
                val current = currentState.value
                val selected = selectedState.value
                val items = itemsState.value
                // Only StatusActive gives true here; StatusPending and every other status give
                // false.
                val active = isFavorite.value == StatusActive
                // Any Number is converted to Long, e.g. an Int 42 becomes 42L; a non-Number value
                // throws ClassCastException.
                val loaded = ((loadFlow as MutableState<*>).value as Number).toLong()
                val timestamp = timestampState.value
                val bounds = (refreshFlow as MutableState<*>).value as Bounds
                val favoritesOnly = favoritesState.value
                // Keyed on model, so the bound reference is reused across recompositions and
                // rebuilt only when the view model instance changes.
                val toggleFavorites = remember(model) { model::toggleFavorites }
                val controller = holder as SettingsController
                // When no content source is set, PlayerScreen receives null instead of a settings
                // action.
                val openSettings =
                        if (source != null) {
                            remember(controller) { SettingsAction(controller, 2) }
                        } else {
                            null
                        }
                val settingsState = controller.state.value
                val visibility = saveFlow as MutableState<Boolean>
                // Both lambdas clear the timestamp and set visibility true; kind 1 then refreshes
                // favorites, while kind 2 turns off play-when-ready.
                val onRefresh = remember(model) { ViewModelActionLambda(model, visibility, 1) }
                val onPause = remember(model) { ViewModelActionLambda(model, visibility, 2) }
                // StateAction kind 9 takes callback and resources as its two state holders, so the
                // player constructor must supply MutableState for both.
                val onUpdate =
                        remember(model) {
                            StateAction(
                                    model,
                                    callback as MutableState<*>,
                                    resources as MutableState<*>,
                                    9
                            )
                        }
                // These two actions differ only in kind, 4 and 5, and both are rebuilt when the
                // model or the controller changes.
                val onFirstSettingsAction =
                        remember(model, controller) { ViewModelSettingsAction(model, controller, 4) }
                val onSecondSettingsAction =
                        remember(model, controller) { ViewModelSettingsAction(model, controller, 5) }
                // The argument order must match PlayerScreen's parameters; values of the same
                // type, such as current and selected, would still compile if swapped.
                PlayerScreen(
                        contentState as ContentItem,
                        current,
                        selected,
                        active,
                        items,
                        favoritesOnly,
                        loaded,
                        timestamp,
                        controller,
                        bounds,
                        onRefresh,
                        onPause,
                        onUpdate,
                        toggleFavorites,
                        onFirstSettingsAction,
                        onSecondSettingsAction,
                        onSelect as (Any?) -> Unit,
                        openSettings,
                        settingsState
                )
            }
            else -> {
                // The stored values pass through unchanged, and both trailing flags are fixed to
                // true.
                EditorScreen(
                        viewModel as DocumentState,
                        source as EditorConfig,
                        holder as Set<*>,
                        contentState as CoroutineScope,
                        loadFlow as (Any?, Any?) -> Unit,
                        refreshFlow as (Any?, Any?) -> Unit,
                        saveFlow as (Any?, Any?) -> Unit,
                        onSelect as (Any?) -> Unit,
                        callback as ImageProvider,
                        resources as Resources,
                        isFavorite,
                        true,
                        true
                )
            }
        }
    }
}
