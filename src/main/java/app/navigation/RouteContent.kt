package app.navigation

import Y.P2_2
import androidx.datastore.preferences.protobuf.o0_2
import api.models.ItemSet
import api.models.ListType
import app.auth2.TokenCallbacks
import app.billing.PlansState
import app.billing.PlansViewModel
import app.billing.SubscriptionNavAction
import app.collections.CollectionsContent
import app.collections.MediaItems
import app.compose.ComposerOutlines
import app.handlers.StatelessHandler
import app.host.ScreenDestinationHolder
import app.subscriptions.SubscriptionsScreen
import app.text.TextRenderer
import app.ui.items.MediaCard

/**
 * This is a multi-body content lambda. Field meaning depends on kind: 0 is a form screen, 1 is an
 * item set row, 2 is the subscriptions screen, and any other value is an animated back stack
 * entry.
 */
class RouteContent : nb.g_2 {
    // Selects which body this instance renders; the other fields depend on it
    val kind: Int
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val first: Any?

    constructor(
        second: PlansState?,
        third: PlansViewModel?,
        fourth: o3.z_2?,
        fifth: nb.a_2?,
        first: o0.p_2?,
    ) {
        // The typed constructor always produces kind 2. The generic constructor must be given a
        // kind that matches the field types, or the casts below fail.
        kind = 2
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.first = first
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    override fun f(
        receiver: Any?,
        argument: Any?,
        composer: Any?,
        flags: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val navigator = composer as c0.o_2
                navigator.Y(5004770)
                val nav = fourth as o3.z_2
                val navChanged = navigator.i(nav)
                var onBack = navigator.M()
                val empty = c0.k_2.a
                if (navChanged || onBack === empty) {
                    onBack = NavHostAction(nav, 11)
                    navigator.j0(onBack)
                }
                val onNavigateBack = onBack as nb.a_2
                // Three actions share the nav key. Each one is rebuilt whenever nav changes
                // identity.
                val navChangedAgain = ComposerOutlines.changedAfterGroup(navigator, false, 5004770, nav)
                var onSubmit = navigator.M()
                if (navChangedAgain || onSubmit === empty) {
                    onSubmit = NavCallbacks(nav, 17)
                    navigator.j0(onSubmit)
                }
                val onSubmitButton = onSubmit as nb.c_2
                val navChangedLast = ComposerOutlines.changedAfterGroup(navigator, false, 5004770, nav)
                var onDone = navigator.M()
                if (navChangedLast || onDone === empty) {
                    onDone = NavHostAction(nav, 12)
                    navigator.j0(onDone)
                }
                val onDoneAction = onDone as nb.a_2
                navigator.p(false)
                val action = third as NavHostAction
                o0_2.f(first as o0.p_2, second as P2_2, null, action, onNavigateBack, onSubmitButton, onDoneAction, navigator, 0)
                val unit = Ya.A_2.a
                navigator.Y(5004770)
                val tracker = fifth as ScreenTracker
                val trackerChanged = navigator.g(tracker)
                var effect = navigator.M()
                if (trackerChanged || effect === empty) {
                    effect = TrackerEffect(tracker, null)
                    navigator.j0(effect)
                }
                val onStart = effect as nb.e_2
                navigator.p(false)
                // This start effect is keyed on a constant, so it launches once per entry into
                // composition and not on each recomposition.
                c0.b_2.f(navigator, unit, onStart)
                return unit
            }

            1 -> {
                val itemSet = receiver as ItemSet
                val stateScope = argument as u0.q
                val navigator = composer as c0.o_2
                // The low bit pairs of the flags record whether each parameter is known stable.
                // Bits 1–2 cover the item set and bits 4–5 cover the scope. Pair value 0 means
                // unknown, so an equality check is done: 4 means changed and 2 means unchanged.
                val newFlags = (flags as Number).toInt()
                // Change flags for the item set and the scope
                var dirty: Int
                if ((newFlags and 6) == 0) {
                    dirty = (if (navigator.g(itemSet)) 4 else 2) or newFlags
                } else {
                    dirty = newFlags
                }
                if ((newFlags and 0x30) == 0) {
                    dirty = dirty or (if (navigator.g(stateScope)) 32 else 16)
                }
                // The mask 0x93 keeps both change pairs and bit 0. The value 146 (0x92) means both
                // parameters are unchanged and the force bit is clear, so the body is skipped when
                // the composer allows skipping.
                if ((dirty and 0x93) == 146 && navigator.C()) {
                    navigator.S()
                } else {
                    val modifier = o0.m_2.a
                    val measurePolicy = D.x_2.a(D.l_2.c, o0.c_2.m, navigator, 0)
                    val keyHash = navigator.P
                    val localMap = navigator.m()
                    val materialized = o0.a_2.c(navigator, modifier)
                    val factory = O0.j.b
                    navigator.c0()
                    // When inserting, a new layout node is created from the factory. Otherwise the
                    // existing node is reused.
                    if (navigator.O) {
                        navigator.l(factory)
                    } else {
                        navigator.m0()
                    }
                    c0.b_2.y(navigator, measurePolicy, O0.j.f)
                    c0.b_2.y(navigator, localMap, O0.j.e)
                    val setKeyHash = O0.j.g
                    // The key hash is written only on insert or when it differs from the stored
                    // hash, which avoids redundant updates.
                    if (navigator.O || navigator.M() != keyHash) {
                        v.c_2.l(keyHash, navigator, keyHash, setKeyHash)
                    }
                    c0.b_2.y(navigator, materialized, O0.j.d)
                    val type = itemSet.type
                    // A null type still opens and closes an empty group, so the group structure
                    // stays consistent.
                    if (type != null) {
                        val empty = c0.k_2.a
                        val expanded = fifth as c0.X_2<Any?>
                        when (type) {
                            ListType.MEDIA -> {
                                var toggle = ComposerOutlines.rememberedAfterGroups(navigator, -1178468142, 5004770)
                                if (toggle === empty) {
                                    toggle = TokenCallbacks(expanded, 1)
                                    navigator.j0(toggle)
                                }
                                val onToggle = toggle as nb.e_2
                                navigator.p(false)
                                MediaItems.MediaItemsSection(
                                    (dirty and 0xe) or 0x6000 or ((dirty shl 3) and 0x380),
                                    2,
                                    navigator,
                                    itemSet,
                                    first as nb.c_2,
                                    onToggle,
                                    null,
                                    stateScope,
                                )
                                navigator.p(false)
                            }

                            ListType.COLLECTIONS -> {
                                navigator.Y(-1177980202)
                                CollectionsContent.CollectionsSection(
                                    itemSet,
                                    second as nb.c_2,
                                    null,
                                    stateScope,
                                    navigator,
                                    (dirty and 0xe) or ((dirty shl 6) and 0x1c00),
                                )
                                navigator.p(false)
                            }

                            ListType.BUTTONS -> {
                                var toggle = ComposerOutlines.rememberedAfterGroups(navigator, -1177739766, 5004770)
                                if (toggle === empty) {
                                    toggle = TokenCallbacks(expanded, 2)
                                    navigator.j0(toggle)
                                }
                                val onToggle = toggle as nb.e_2
                                navigator.p(false)
                                T4.a_2.ButtonRow(
                                    (dirty and 0xe) or 0x180 or ((dirty shl 9) and 0xe000),
                                    8,
                                    navigator,
                                    itemSet,
                                    third as nb.c_2,
                                    onToggle,
                                    null,
                                    stateScope,
                                )
                                navigator.p(false)
                            }

                            ListType.TEXT -> {
                                var handler = ComposerOutlines.rememberedAfterGroups(navigator, -1177253965, 1849434622)
                                if (handler === empty) {
                                    handler = StatelessHandler(15)
                                    navigator.j0(handler)
                                }
                                val onClick = handler as nb.c_2
                                navigator.p(false)
                                TextRenderer.TextItems(
                                    itemSet,
                                    onClick,
                                    null,
                                    stateScope,
                                    navigator,
                                    (dirty and 0xe) or 0x30 or ((dirty shl 6) and 0x1c00),
                                )
                                navigator.p(false)
                            }

                            ListType.CARDS -> {
                                navigator.Y(-1177053240)
                                MediaCard.Items(
                                    itemSet,
                                    fourth as nb.c_2,
                                    null,
                                    stateScope,
                                    navigator,
                                    (dirty and 0xe) or ((dirty shl 6) and 0x1c00),
                                )
                                navigator.p(false)
                            }

                            else -> throw ComposerOutlines.unmatchedBranch(1486004337, navigator, false)
                        }
                    } else {
                        navigator.Y(-1176795909)
                        navigator.p(false)
                    }
                    navigator.p(true)
                }
                return Ya.A_2.a
            }

            2 -> {
                val navigator = composer as c0.o_2
                val plans = (second as PlansState).plans
                navigator.Y(5004770)
                val viewModel = third as PlansViewModel
                val viewModelChanged = navigator.i(viewModel)
                var refresh = navigator.M()
                val empty = c0.k_2.a
                if (viewModelChanged || refresh === empty) {
                    // The bound reference is remembered per view model identity. A new view model
                    // replaces it, so the refresh call always reaches the current instance.
                    val reference = viewModel::refreshSubscriptions
                    navigator.j0(reference)
                    refresh = reference
                }
                val onRefresh = refresh as nb.a_2
                navigator.p(false)
                navigator.Y(5004770)
                val nav = fourth as o3.z_2
                val navChanged = navigator.i(nav)
                var close = navigator.M()
                if (navChanged || close === empty) {
                    close = NavCallbacks(nav, 20)
                    navigator.j0(close)
                }
                val onClose = close as nb.c_2
                navigator.p(false)
                navigator.Y(-1633490746)
                val navChangedAgain = navigator.i(nav)
                val onDone = fifth as nb.a_2
                // The subscribe action depends on both nav and onDone, and either one changing
                // rebuilds it.
                val anyChanged = navChangedAgain or navigator.g(onDone)
                var subscribe = navigator.M()
                if (anyChanged || subscribe === empty) {
                    subscribe = SubscriptionNavAction(nav, onDone, 0)
                    navigator.j0(subscribe)
                }
                val onSubscribe = subscribe as nb.a_2
                navigator.p(false)
                SubscriptionsScreen.Content(plans, onClose, onRefresh, onSubscribe, first as o0.p_2, navigator, 0)
                return Ya.A_2.a
            }

            else -> {
                val scope = receiver as v.f_2
                var entry = argument as o3.i_2?
                val navigator = composer as c0.o_2
                // An entry equal to the one currently held in first's state is always rendered as
                // is.
                val isCurrent = (first as w.f0_2).c.value == second as o3.i_2?
                // Unless the flag is set or the entry is the current one, keep it only while it is still listed
                if (!((fourth as c0.X_2<*>).value as Boolean) && !isCurrent) {
                    val destinationList = (fifth as c0.T0_2<*>).value as List<*>
                    // The last matching entry in the list is taken. If the entry has left the
                    // list, the result is null and nothing is rendered.
                    entry = destinationList.lastOrNull { entry == it as o3.i_2? } as o3.i_2?
                }
                // Both branches open a distinct group and close it once below, so the group always
                // balances.
                if (entry == null) {
                    navigator.Y(105930796)
                } else {
                    navigator.Y(-1520603531)
                    val content = k0.i_2.d(-1263531443, ScreenDestinationHolder(7, entry, scope), navigator)
                    T4.a_2.c(entry, third as l0.g_2, content, navigator, 384)
                }
                navigator.p(false)
                return Ya.A_2.a
            }
        }
    }
}
