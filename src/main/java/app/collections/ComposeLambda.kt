/*
 * Runs one of several composable bodies, chosen by the kind field, behind a single Function2 that
 * takes a UiComposer and a changed-flags number. Each branch casts the five untyped fields to the
 * types it needs and caches its callbacks with the composer's remember pattern: start a replace
 * group, check inputs, compare rememberedValue with the empty sentinel, update, then end the
 * group. It then hands the values to a screen or layout call. Kind 0 lays out an item set, kinds 1
 * and 2 feed player flows into PickerScreen, kind 3 renders SerialScreens, kind 4 drives
 * NavHostLayout, and any other kind builds a box and a row node directly. What each field holds
 * therefore depends on kind, and a field of the wrong type fails its cast when the lambda is
 * invoked.
 */
package app.collections

import app.api.models.ExtendedModel
import app.api.models.ItemSet
import api.models.MainSectionItemsetResponse
import api.models.PersonResponse
import api.models.PlaybackItem
import app.api.models.PlaybackSpeed
import app.api.models.SectionListModel
import api.models.UserProfile
import app.api.options.PlaybackSpeedOption
import app.api2.AnalyticsReporter
import app.config.NavGraphState
import app.coroutines.CoroutineScope
import app.defaults.ButtonSizes
import app.flow.FlowStates
import app.focus.FocusLink
import app.graphics.ColorValues
import app.graphics.Shapes
import app.host.HostState
import app.layout.Arrangements
import app.layout.BoxElements
import app.layout.BoxLayout
import app.layout.Paddings
import app.layout.RowLayout
import app.layout.RowScopeImpl
import app.main.ClientRequest
import app.main.ScreenContent
import app.nav.NavigatorEntries
import app.nav.NavigatorState
import app.navhost.NavHostLayout
import app.node.NodeSetters
import welritec.util.collections.AbstractPersistentList
import app.picker.PickerScreen
import app.screen.PlayerActionHandler
import app.player.PlayerCallbacks
import app.player.PlayerStateCallback
import app.player.PlayerViewModel
import app.runtime.ComposeRuntime
import app.runtime.ComposerDefaults
import app.runtime.MutableStateHolder
import app.runtime.StateHolder
import app.runtime.UiComposer
import app.runtime.internal.ComposableBlock
import app.runtime.internal.ComposableBlocks
import app.saveable.StateRegistry
import app.screen.ChannelPlayerViewModel
import app.screen.IndexedCallbackAdapter
import app.screen.ItemClickAdapter
import app.screen.Region
import app.screen.SerialScreens
import app.screen.SettingsChangeListener
import app.screen.SettingsController
import app.theme.AppContentPaddings
import app.theme.HomeDimens
import app.ui.Alignments
import app.ui.ComposedModifiers
import app.ui.UiModifiers
import app.unit.Dimension
import app.unit.ScreenDensity
import app.unit.UnitSize
import app.util.NodeHashes

/**
 * The field names do not match their contents for every kind. For example, owner holds a
 * FocusLink, a view model, a SectionListModel, a NavGraphState or a ScreenDensity depending on the
 * branch, so the branch code below is the only record of each field's type.
 */
class ComposeLambda(
    val owner: Any?,
    val state: Any?,
    val callback: Any?,
    val action: Any?,
    val modifier: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds a kind 3 lambda. Here action is listed before callback, but the primary call passes
     * callback first. As a result the SettingsController lands in the callback field and the
     * Function1 in action, which is where kind 3 reads them.
     */
    constructor(
        owner: SectionListModel?,
        state: UserProfile?,
        action: Function1<*, *>?,
        callback: SettingsController?,
        modifier: CoroutineScope?
    ) : this(owner, state, callback, action, modifier, 3)

    /**
     * Builds a kind 0 lambda: the FocusLink goes to owner, the paddings to state, the ItemSet to
     * callback, the selection Function1 to action and the PersonResponse to modifier. Kinds 1, 2,
     * 4 and higher have no typed constructor and must be built through the primary one with the
     * matching field layout.
     */
    constructor(
        owner: FocusLink?,
        state: AppContentPaddings?,
        callback: ItemSet?,
        action: Function1<*, *>?,
        modifier: PersonResponse?
    ) : this(owner, state, callback, action, modifier, 0)

    /**
     * Runs the branch for kind and returns Unit on every path; the early returns in kinds 1 and 2
     * also return Unit. Every branch casts composerArg to UiComposer and changedFlags to Number,
     * so other types throw.
     */
    override fun invoke(composerArg: Any?, changedFlags: Any?): Any? {
        // none is the starting modifier chain for the focus and box modifiers below. empty is
        // compared against rememberedValue to tell that nothing has been cached yet at the current
        // position.
        val none = UiModifiers.none
        val empty = ComposerDefaults.empty
        when (kind) {
            0 -> {
                val composer = composerArg as UiComposer
                // The body is skipped only when the low two bits of changedFlags equal 2 and the
                // composer reports it may skip. For example, flags 6 gives 6 and 3 = 2, so with
                // isSkipping true the group is skipped; flags 1 gives 1, so the body runs.
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val requester = owner as FocusLink?
                    val hasRequester = requester != null
                    // A null owner leaves none unchanged. Only a non-null FocusLink is passed
                    // along with it, and in both cases the result goes with FocusLink.shared to
                    // the next call.
                    val focusModifier = requester?.let { androidx.compose.ui.focus.a_2.b(none, it) } ?: none
                    val target = androidx.compose.ui.focus.a_2.c(if (hasRequester) focusModifier else none, FocusLink.shared)
                    // The contentPadding from the state field is passed, together with the
                    // HomeDimens horizontal and vertical values and the composer, to produce the
                    // padding handed to the list call below.
                    val padding = com.google.android.gms.internal.measurement.D1_2.C(
                        (state as AppContentPaddings).contentPadding,
                        HomeDimens.horizontalPadding,
                        HomeDimens.verticalPadding,
                        composer,
                        3
                    )
                    val defaultArrangement = Arrangements.defaultHorizontal
                    val spacing = Arrangements.spacedBy(HomeDimens.itemSpacing)
                    // Opens a group around the cached click callback so its remembered slot sits
                    // at the same position on every pass. end(false) closes the group once the
                    // callback has been read.
                    composer.startReplaceGroup(-1746271574)
                    val items = callback as ItemSet
                    val itemsChanged = composer.changed(items)
                    val onSelect = action as Function1<*, *>
                    // Using or instead of || runs every changed call on each pass, so the composer
                    // sees the same sequence of checks whether or not an earlier input changed.
                    val selectChanged = itemsChanged or composer.changed(onSelect)
                    val person = modifier as PersonResponse
                    val anyChanged = selectChanged or composer.changed(person)
                    var remembered = composer.rememberedValue()
                    // A new ClientRequest is built only when items, onSelect or person changed, or
                    // when nothing is cached yet. Otherwise the earlier instance is reused, so the
                    // list call receives the same callback object across passes with unchanged
                    // inputs.
                    if (anyChanged || remembered === empty) {
                        remembered = ClientRequest(items, onSelect, person, 2)
                        composer.updateRememberedValue(remembered)
                    }
                    val onItemClick = remembered as Function1<*, *>
                    composer.end(false)
                    // target, padding, spacing and the cached onItemClick are the values passed
                    // here; the nulls and false fill the remaining parameters.
                    com.bumptech.glide.c_2.d(target, null, padding, spacing, null, null, false, null, onItemClick, composer, 0, 490)
                }
            }
            1 -> {
                val composer = composerArg as UiComposer
                // Kinds 1 and 2 invert the skip test: the body runs unless the low two bits equal
                // 2 while the composer may skip. The body then returns early, so skipToGroupEnd
                // below is reached only on the skip path.
                if (((changedFlags as Number).toInt() and 3) != 2 || !composer.isSkipping()) {
                    val player = owner as PlayerViewModel
                    // Each of the five player flows is collected into a state holder through the
                    // composer, and every value used below is read from these holders on each
                    // pass.
                    val pending = FlowStates.collectAsState(player.pendingFlow, composer)
                    val guide = FlowStates.collectAsState(player.guideFlow, composer)
                    val favorites = FlowStates.collectAsState(player.favoritesFlow, composer)
                    val speed = FlowStates.collectAsState(player.playbackSpeedFlow, composer)
                    val sortOrder = FlowStates.collectAsState(player.sortOrderState, composer)
                    val controller = state as SettingsController
                    val region = controller.screen.getValue() as Region
                    // A pending item takes priority. Without one, the first element of the guide
                    // list is shown, so the guide list must hold at least one item whenever
                    // nothing is pending.
                    val pendingItem = pending.getValue() as PlaybackItem?
                    val selectedItem = pendingItem ?: (guide.getValue() as AbstractPersistentList).get(0) as PlaybackItem
                    val guideItems = guide.getValue() as AbstractPersistentList
                    // First option whose speed is the currently collected one
                    val iterator = (sortOrder.getValue() as AbstractPersistentList).iterator()
                    var match: Any? = null
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        // Speeds are compared by identity, not equals, so only an option holding
                        // the very same PlaybackSpeed instance matches. A null collected speed
                        // matches an option whose speed is null.
                        if ((candidate as PlaybackSpeedOption).speed === speed.getValue() as PlaybackSpeed?) {
                            match = candidate
                            break
                        }
                    }
                    // Example: with options [A with speed x, B with speed y], a collected speed of
                    // y selects B. A collected speed z found in neither falls back to A, the first
                    // option, which requires a non-empty option list.
                    val found = match as PlaybackSpeedOption?
                    val selectedOption = found ?: (sortOrder.getValue() as AbstractPersistentList).get(0) as PlaybackSpeedOption
                    val options = sortOrder.getValue() as AbstractPersistentList
                    val favoriteItems = favorites.getValue() as AbstractPersistentList
                    composer.startReplaceGroup(5004770)
                    // The list and extra callbacks depend only on the player, so they are rebuilt
                    // only for a different player instance. The item and option callbacks also
                    // capture the pending and speed holders and are rebuilt when either of those
                    // changes.
                    val playerChanged = composer.changedInstance(player)
                    var listCallback = composer.rememberedValue()
                    if (playerChanged || listCallback === empty) {
                        listCallback = PlayerCallbacks(player, 4)
                        composer.updateRememberedValue(listCallback)
                    }
                    val onList = listCallback as Function1<*, *>
                    composer.end(false)
                    composer.startReplaceGroup(-1633490746)
                    val itemChanged = composer.changed(pending) or composer.changedInstance(player)
                    var itemCallback = composer.rememberedValue()
                    if (itemChanged || itemCallback === empty) {
                        itemCallback = PlayerStateCallback(player, pending, 0)
                        composer.updateRememberedValue(itemCallback)
                    }
                    val onItem = itemCallback as Function1<*, *>
                    composer.end(false)
                    composer.startReplaceGroup(-1633490746)
                    val speedChanged = composer.changed(speed) or composer.changedInstance(player)
                    var optionCallback = composer.rememberedValue()
                    if (speedChanged || optionCallback === empty) {
                        optionCallback = PlayerStateCallback(player, speed, 1)
                        composer.updateRememberedValue(optionCallback)
                    }
                    val onOption = optionCallback as Function1<*, *>
                    composer.end(false)
                    composer.startReplaceGroup(5004770)
                    val playerChangedAgain = composer.changedInstance(player)
                    var extraCallback = composer.rememberedValue()
                    if (playerChangedAgain || extraCallback === empty) {
                        extraCallback = PlayerCallbacks(player, 5)
                        composer.updateRememberedValue(extraCallback)
                    }
                    val onExtra = extraCallback as Function1<*, *>
                    composer.end(false)
                    composer.startReplaceGroup(-1633490746)
                    val controllerChanged = composer.changed(controller)
                    // The action handler captures the controller and the coroutine scope taken
                    // from the modifier field, so it is rebuilt when either changes. Kinds 2 and 3
                    // build the same handler type with last argument 1 and 2.
                    val scope = modifier as CoroutineScope
                    val actionChanged = controllerChanged or composer.changedInstance(scope)
                    var actionCallback = composer.rememberedValue()
                    if (actionChanged || actionCallback === empty) {
                        actionCallback = PlayerActionHandler(controller, scope, 0)
                        composer.updateRememberedValue(actionCallback)
                    }
                    val onAction = actionCallback as Function0<*>
                    composer.end(false)
                    // The action and callback fields each supply a Function0 that is passed
                    // through as is, unlike the five callbacks cached above.
                    val onSecond = action as Function0<*>
                    // PickerScreen receives three groups: the favorites list with onList, the
                    // selected item with the guide list and onItem, and the selected option with
                    // the option list and onOption, followed by the remaining callbacks.
                    PickerScreen.render(
                        region, favoriteItems, onList, selectedItem, guideItems, onItem, selectedOption, options,
                        onOption, onExtra, callback as Function0<*>, onSecond, onAction, composer, 0
                    )
                    return Unit
                }
                // Reached only when the body was skipped. The branch then falls through to the
                // final return.
                composer.skipToGroupEnd()
            }
            2 -> {
                val composer = composerArg as UiComposer
                // Follows kind 1 step for step for a ChannelPlayerViewModel: selected takes the
                // place of pending, history of the guide list, queue of favorites, mode of speed
                // and playlist of the option list.
                if (((changedFlags as Number).toInt() and 3) != 2 || !composer.isSkipping()) {
                    val player = owner as ChannelPlayerViewModel
                    val selected = FlowStates.collectAsState(player.selectedFlow, composer)
                    val history = FlowStates.collectAsState(player.historyFlowView, composer)
                    val queue = FlowStates.collectAsState(player.queueFlowView, composer)
                    val mode = FlowStates.collectAsState(player.modeFlowView, composer)
                    val playlist = FlowStates.collectAsState(player.playlistFlowView, composer)
                    val controller = state as SettingsController
                    val region = controller.screen.getValue() as Region
                    // A selected item takes priority; otherwise the first history entry is used,
                    // so history must not be empty when nothing is selected.
                    val selectedValue = selected.getValue() as PlaybackItem?
                    val selectedItem = selectedValue ?: (history.getValue() as AbstractPersistentList).get(0) as PlaybackItem
                    val historyItems = history.getValue() as AbstractPersistentList
                    // First option whose speed is the currently collected one
                    val iterator = (playlist.getValue() as AbstractPersistentList).iterator()
                    var match: Any? = null
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        // Uses the same identity match as kind 1, against the collected mode
                        // value. If nothing matches, the first playlist entry is the fallback, so
                        // the playlist must not be empty in that case.
                        if ((candidate as PlaybackSpeedOption).speed === mode.getValue() as PlaybackSpeed?) {
                            match = candidate
                            break
                        }
                    }
                    val found = match as PlaybackSpeedOption?
                    val selectedOption = found ?: (playlist.getValue() as AbstractPersistentList).get(0) as PlaybackSpeedOption
                    val options = playlist.getValue() as AbstractPersistentList
                    val queueItems = queue.getValue() as AbstractPersistentList
                    composer.startReplaceGroup(5004770)
                    val playerChanged = composer.changedInstance(player)
                    var listCallback = composer.rememberedValue()
                    if (playerChanged || listCallback === empty) {
                        // SettingsChangeListener (with 3 and 4) and IndexedCallbackAdapter (with 0
                        // and 1) stand where kind 1 uses PlayerCallbacks and PlayerStateCallback,
                        // and are cached under the same inputs.
                        listCallback = SettingsChangeListener(player, 3)
                        composer.updateRememberedValue(listCallback)
                    }
                    val onList = listCallback as Function1<*, *>
                    composer.end(false)
                    composer.startReplaceGroup(-1633490746)
                    val itemChanged = composer.changed(selected) or composer.changedInstance(player)
                    var itemCallback = composer.rememberedValue()
                    if (itemChanged || itemCallback === empty) {
                        itemCallback = IndexedCallbackAdapter(player, selected, 0)
                        composer.updateRememberedValue(itemCallback)
                    }
                    val onItem = itemCallback as Function1<*, *>
                    composer.end(false)
                    composer.startReplaceGroup(-1633490746)
                    val modeChanged = composer.changed(mode) or composer.changedInstance(player)
                    var optionCallback = composer.rememberedValue()
                    if (modeChanged || optionCallback === empty) {
                        optionCallback = IndexedCallbackAdapter(player, mode, 1)
                        composer.updateRememberedValue(optionCallback)
                    }
                    val onOption = optionCallback as Function1<*, *>
                    composer.end(false)
                    composer.startReplaceGroup(5004770)
                    val playerChangedAgain = composer.changedInstance(player)
                    var extraCallback = composer.rememberedValue()
                    if (playerChangedAgain || extraCallback === empty) {
                        extraCallback = SettingsChangeListener(player, 4)
                        composer.updateRememberedValue(extraCallback)
                    }
                    val onExtra = extraCallback as Function1<*, *>
                    composer.end(false)
                    composer.startReplaceGroup(-1633490746)
                    val controllerChanged = composer.changed(controller)
                    val scope = modifier as CoroutineScope
                    val actionChanged = controllerChanged or composer.changedInstance(scope)
                    var actionCallback = composer.rememberedValue()
                    if (actionChanged || actionCallback === empty) {
                        actionCallback = PlayerActionHandler(controller, scope, 1)
                        composer.updateRememberedValue(actionCallback)
                    }
                    val onAction = actionCallback as Function0<*>
                    composer.end(false)
                    val onSecond = action as Function0<*>
                    // queueItems and historyItems fill the positions where kind 1 passes the
                    // favorites and guide lists.
                    PickerScreen.render(
                        region, queueItems, onList, selectedItem, historyItems, onItem, selectedOption, options,
                        onOption, onExtra, callback as Function0<*>, onSecond, onAction, composer, 0
                    )
                    return Unit
                }
                composer.skipToGroupEnd()
            }
            3 -> {
                val composer = composerArg as UiComposer
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val model = owner as SectionListModel?
                    if (model != null) {
                        val profile = state as UserProfile?
                        var section: ExtendedModel? = profile as? ExtendedModel
                        // A profile that is not an ExtendedModel, including null, is replaced by
                        // the first item of the first section. That fallback casts the first
                        // section to MainSectionItemsetResponse and needs the sections and that
                        // section's items to be non-empty.
                        if (section == null) {
                            section = (model.sections[0] as MainSectionItemsetResponse).items[0] as ExtendedModel
                        }
                        composer.startReplaceGroup(5004770)
                        val onSelect = action as Function1<*, *>
                        // An ItemClickAdapter is built from the Function1 in the action field and
                        // then used as the Function2 SerialScreens takes. It is rebuilt only when
                        // that Function1 changes.
                        val selectChanged = composer.changed(onSelect)
                        var remembered = composer.rememberedValue()
                        if (selectChanged || remembered === empty) {
                            remembered = ItemClickAdapter(onSelect, 0)
                            composer.updateRememberedValue(remembered)
                        }
                        val onItemClick = remembered as Function2<*, *, *>
                        composer.end(false)
                        composer.startReplaceGroup(-1633490746)
                        // The controller is read from callback because the kind 3 constructor
                        // stores its SettingsController there.
                        val controller = callback as SettingsController
                        val controllerChanged = composer.changed(controller)
                        val scope = modifier as CoroutineScope
                        val actionChanged = controllerChanged or composer.changedInstance(scope)
                        var actionCallback = composer.rememberedValue()
                        if (actionChanged || actionCallback === empty) {
                            actionCallback = PlayerActionHandler(controller, scope, 2)
                            composer.updateRememberedValue(actionCallback)
                        }
                        val onAction = actionCallback as Function0<*>
                        composer.end(false)
                        // The model, the chosen section and both cached callbacks are all
                        // SerialScreens receives from this branch.
                        SerialScreens.render(model, section, onItemClick, onAction, composer, 0)
                    }
                }
            }
            4 -> {
                val composer = composerArg as UiComposer
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val navState = owner as NavGraphState
                    // changedInstance runs for both navState and navigator and the results are
                    // joined with or, so both checks happen on each pass. This branch opens no
                    // replace group around the cached value.
                    val navChanged = composer.changedInstance(navState)
                    val navigator = state as NavigatorState
                    val anyChanged = navChanged or composer.changedInstance(navigator)
                    var remembered = composer.rememberedValue()
                    if (anyChanged || remembered === empty) {
                        // The cached value is a ClientRequest built from the HostState in the
                        // action field and both navigation objects. It is rebuilt only when either
                        // navigation instance changes.
                        remembered = ClientRequest(action as HostState, navState, navigator, 16)
                        composer.updateRememberedValue(remembered)
                    }
                    // navState is passed as the first argument, together with the cached
                    // ClientRequest as the effect body.
                    ComposeRuntime.disposableEffect(navState, remembered as Function1<*, *>, composer)
                    // The content block captures the NavigatorEntries from the modifier field
                    // along with navState, and is remembered through ComposableBlocks under a
                    // fixed key.
                    val content = ComposableBlocks.remember(
                        -497631156,
                        ScreenContent(5, modifier as NavigatorEntries, navState),
                        composer
                    )
                    // The StateRegistry for the host is read from the callback field.
                    NavHostLayout.render(navState, callback as StateRegistry, content, composer, 384)
                }
            }
            else -> {
                // Any kind other than 0 to 4, including negative values, lands here. In this
                // branch owner must be a ScreenDensity, state a MutableStateHolder, callback
                // Paddings, action a ComposableBlock and modifier a StateHolder of Dimension.
                val composer = composerArg as UiComposer
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1633490746)
                    val density = owner as ScreenDensity
                    val densityChanged = composer.changed(density)
                    var remembered = composer.rememberedValue()
                    val sizeState = state as MutableStateHolder
                    if (densityChanged || remembered === empty) {
                        // The placement callback captures the density and the size holder and is
                        // rebuilt only when density changes. The same size holder supplies the
                        // UnitSize read for the final element's height below.
                        remembered = AnalyticsReporter(9, density, sizeState)
                        composer.updateRememberedValue(remembered)
                    }
                    val onPlaced = remembered as Function1<*, *>
                    composer.end(false)
                    // The outer box uses a top start alignment, and its modifier chain starts from
                    // none with the cached placement callback.
                    val boxModifier = androidx.compose.ui.layout.a_2.f(none, onPlaced)
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                    // The key hash and local map are read before the node starts, so they belong
                    // to the box's own position, not to its children.
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocalMap()
                    val boxMaterialized = ComposedModifiers.materialize(composer, boxModifier)
                    val factory = NodeSetters.constructor
                    // Outer box node
                    composer.startReusableNode()
                    // While inserting, a new node is created from the factory; on later passes the
                    // node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    // Node properties are set in this order: measure policy, local map, key hash
                    // when needed, then the materialized modifier. The row node repeats the same
                    // order with the same setter objects.
                    ComposeRuntime.setNodeProperty(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    ComposeRuntime.setNodeProperty(composer, boxLocals, setLocalMap)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written on insert, or when the value remembered at this
                    // position differs from the current hash. An unchanged node therefore skips
                    // the write.
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        NodeHashes.applyHash(boxHash, composer, boxHash, setCompositeKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    ComposeRuntime.setNodeProperty(composer, boxMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    // The row's modifier gets the minimum width and height from ButtonSizes, then
                    // the Paddings taken from the callback field.
                    val rowModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.c_2.a(none, ButtonSizes.minWidth, ButtonSizes.minHeight),
                        callback as Paddings
                    )
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.centerVertically, composer, 54)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocalMap()
                    val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
                    // Inner row node holding the content slot
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.setNodeProperty(composer, rowPolicy, setMeasurePolicy)
                    ComposeRuntime.setNodeProperty(composer, rowLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        NodeHashes.applyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                    }
                    ComposeRuntime.setNodeProperty(composer, rowMaterialized, setModifier)
                    // The ComposableBlock from the action field runs while the row node is open,
                    // so whatever it emits is placed inside the row.
                    val rowScope = RowScopeImpl.INSTANCE
                    (action as ComposableBlock).invoke(rowScope, composer, 6)
                    // Closes the row node only; the box stays open so the element built next joins
                    // the box after the row.
                    composer.end(true)
                    // This element receives the Dimension value read from the modifier holder and
                    // a height built from the packed UnitSize in the size holder. It is aligned
                    // center start through the box scope, with ColorValues.shade at alpha 0.3 and
                    // Shapes.rectangle.
                    BoxElements.box(
                        composer,
                        androidx.compose.foundation.a_2.b(
                            boxScope.a(
                                androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.p(
                                        none,
                                        ((modifier as StateHolder<*>).getValue() as Dimension).value
                                    ),
                                    UnitSize.height((sizeState.getValue() as UnitSize).packed)
                                ),
                                Alignments.centerStart
                            ),
                            ColorValues.withAlpha(ColorValues.shade, 0.3f),
                            Shapes.rectangle
                        )
                    )
                    // Closes the outer box node opened before the row, matching the earlier
                    // startReusableNode.
                    composer.end(true)
                }
            }
        }
        // Every path that did not return earlier ends here with Unit.
        return Unit
    }
}
