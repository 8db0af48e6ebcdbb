/*
 * Renders one of four composable bodies chosen by kind, using the five untyped fields as that
 * body's inputs. Each branch of f casts the fields and the receiver, argument and composer to the
 * types it needs, so an instance only works if its fields match its kind. The recurring pattern
 * reads a stored value with M, compares it by identity with c0.k_2.a or checks whether a
 * dependency changed, and only then builds a new callback and stores it with j0, so a callback is
 * reused across calls until its input changes. Kinds 0 and 2 wire navigation callbacks around
 * fourth. Kind 1 lays out an item set by its list type. The remaining kinds filter a navigation
 * entry before rendering it.
 */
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
 * Implements nb.g_2 with a four-argument f whose argument use depends on kind: kind 1 reads all
 * four, the last branch ignores flags, and kinds 0 and 2 read only the composer.
 */
class RouteContent : nb.g_2 {
    // Selects which body this instance renders; the other fields depend on it
    val kind: Int
    /**
     * The five slots mean different things per kind. For example, fourth is the o3.z_2 in kinds 0
     * and 2, the CARDS click callback in kind 1, and a c0.X_2 flag holder in the last branch.
     */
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
        // The typed constructor fixes kind 2, and its parameter order puts second first and first
        // last, so positional callers must follow that order rather than the field names.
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
        // Nothing here checks that the values fit the chosen kind; a mismatch surfaces only as a
        // ClassCastException at the casts inside f.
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
        // Any kind other than 0, 1 or 2 falls through to the last branch.
        when (kind) {
            0 -> {
                val composerImpl = composer as c0.o_2
                composerImpl.Y(5004770)
                val nav = fourth as o3.z_2
                val navChanged = composerImpl.i(nav)
                var onBack = composerImpl.M()
                val empty = c0.k_2.a
                // The NavHostAction built from nav is replaced only when the check on nav reports
                // a change or the stored value is the c0.k_2.a sentinel, so the same instance is
                // reused while nav stays the same.
                if (navChanged || onBack === empty) {
                    onBack = NavHostAction(nav, 11)
                    composerImpl.j0(onBack)
                }
                val onNavigateBack = onBack as nb.a_2
                val navChangedAgain = ComposerOutlines.changedAfterGroup(composerImpl, false, 5004770, nav)
                var onSubmit = composerImpl.M()
                if (navChangedAgain || onSubmit === empty) {
                    onSubmit = NavCallbacks(nav, 17)
                    composerImpl.j0(onSubmit)
                }
                val onSubmitButton = onSubmit as nb.c_2
                val navChangedLast = ComposerOutlines.changedAfterGroup(composerImpl, false, 5004770, nav)
                var onDone = composerImpl.M()
                if (navChangedLast || onDone === empty) {
                    onDone = NavHostAction(nav, 12)
                    composerImpl.j0(onDone)
                }
                val onDoneAction = onDone as nb.a_2
                composerImpl.p(false)
                val action = third as NavHostAction
                // The three nav callbacks and third, cast to NavHostAction, go to o0_2.f together
                // with first and second, with null in the third position and 0 as the last
                // argument.
                o0_2.f(first as o0.p_2, second as P2_2, null, action, onNavigateBack, onSubmitButton, onDoneAction, composerImpl, 0)
                val unit = Ya.A_2.a
                composerImpl.Y(5004770)
                val tracker = fifth as ScreenTracker
                val trackerChanged = composerImpl.g(tracker)
                var effect = composerImpl.M()
                // The TrackerEffect is rebuilt only when g reports a change to fifth. It is then
                // handed to c0.b_2.f with the fixed Ya.A_2.a object, which is also this branch's
                // return value.
                if (trackerChanged || effect === empty) {
                    effect = TrackerEffect(tracker, null)
                    composerImpl.j0(effect)
                }
                val onStart = effect as nb.e_2
                composerImpl.p(false)
                c0.b_2.f(composerImpl, unit, onStart)
                return unit
            }

            1 -> {
                val itemSet = receiver as ItemSet
                val stateScope = argument as u0.q
                val composerImpl = composer as c0.o_2
                val newFlags = (flags as Number).toInt()
                // Change flags for the item set and the scope
                var dirty: Int
                // Bits 0x6 hold the item-set state and bits 0x30 the scope state. When the caller
                // leaves them clear, g fills them in: 4 or 32 on a change, 2 or 16 otherwise.
                if ((newFlags and 6) == 0) {
                    dirty = (if (composerImpl.g(itemSet)) 4 else 2) or newFlags
                } else {
                    dirty = newFlags
                }
                if ((newFlags and 0x30) == 0) {
                    dirty = dirty or (if (composerImpl.g(stateScope)) 32 else 16)
                }
                // The body is skipped only when dirty masked with 0x93 equals 146 and C() is true.
                // For example, flags 0x80 with both g checks false give 0x80 or 2 or 16 = 146,
                // while a changed item set sets 4 instead of 2 and forces the body to run.
                if ((dirty and 0x93) == 146 && composerImpl.C()) {
                    composerImpl.S()
                } else {
                    val modifier = o0.m_2.a
                    val measurePolicy = D.x_2.a(D.l_2.c, o0.c_2.m, composerImpl, 0)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = o0.a_2.c(composerImpl, modifier)
                    val factory = O0.j.b
                    // After c0(), the node is created with factory when O is true and otherwise m0
                    // is called. The three y calls then write measurePolicy, localMap and
                    // materialized with the matching O0.j fields.
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.m0()
                    }
                    c0.b_2.y(composerImpl, measurePolicy, O0.j.f)
                    c0.b_2.y(composerImpl, localMap, O0.j.e)
                    val setKeyHash = O0.j.g
                    // The key hash is passed to v.c_2.l only when O is true or the stored value
                    // differs from P, so repeated calls with an unchanged hash skip it.
                    if (composerImpl.O || composerImpl.M() != keyHash) {
                        v.c_2.l(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    c0.b_2.y(composerImpl, materialized, O0.j.d)
                    val type = itemSet.type
                    // A null type emits an empty keyed group. A non-null type missing from the
                    // branches ends in the exception built by ComposerOutlines.unmatchedBranch.
                    if (type != null) {
                        val empty = c0.k_2.a
                        val expanded = fifth as c0.X_2<Any?>
                        // The list type picks which field supplies the click callback: first for
                        // MEDIA, second for COLLECTIONS, third for BUTTONS and fourth for CARDS,
                        // while TEXT uses a StatelessHandler.
                        when (type) {
                            ListType.MEDIA -> {
                                // The toggle wrapping expanded is created only when the stored
                                // value is the sentinel. No dependency is compared here, unlike
                                // the nav callbacks of kind 0.
                                var toggle = ComposerOutlines.rememberedAfterGroups(composerImpl, -1178468142, 5004770)
                                if (toggle === empty) {
                                    toggle = TokenCallbacks(expanded, 1)
                                    composerImpl.j0(toggle)
                                }
                                val onToggle = toggle as nb.e_2
                                composerImpl.p(false)
                                // The flags keep the item-set bits, add 0x6000 and move the scope
                                // bits up by three. For example, dirty 20 gives 4 or 0x6000 or 128
                                // = 0x6084.
                                MediaItems.MediaItemsSection(
                                    (dirty and 0xe) or 0x6000 or ((dirty shl 3) and 0x380),
                                    2,
                                    composerImpl,
                                    itemSet,
                                    first as nb.c_2,
                                    onToggle,
                                    null,
                                    stateScope,
                                )
                                composerImpl.p(false)
                            }

                            ListType.COLLECTIONS -> {
                                composerImpl.Y(-1177980202)
                                CollectionsContent.CollectionsSection(
                                    itemSet,
                                    second as nb.c_2,
                                    null,
                                    stateScope,
                                    composerImpl,
                                    (dirty and 0xe) or ((dirty shl 6) and 0x1c00),
                                )
                                composerImpl.p(false)
                            }

                            ListType.BUTTONS -> {
                                // BUTTONS follows the MEDIA pattern with TokenCallbacks code 2,
                                // the extra bits 0x180 and the scope bits shifted up by nine.
                                var toggle = ComposerOutlines.rememberedAfterGroups(composerImpl, -1177739766, 5004770)
                                if (toggle === empty) {
                                    toggle = TokenCallbacks(expanded, 2)
                                    composerImpl.j0(toggle)
                                }
                                val onToggle = toggle as nb.e_2
                                composerImpl.p(false)
                                T4.a_2.ButtonRow(
                                    (dirty and 0xe) or 0x180 or ((dirty shl 9) and 0xe000),
                                    8,
                                    composerImpl,
                                    itemSet,
                                    third as nb.c_2,
                                    onToggle,
                                    null,
                                    stateScope,
                                )
                                composerImpl.p(false)
                            }

                            ListType.TEXT -> {
                                // The handler is created once from the sentinel check and takes
                                // only the code 15.
                                var handler = ComposerOutlines.rememberedAfterGroups(composerImpl, -1177253965, 1849434622)
                                if (handler === empty) {
                                    handler = StatelessHandler(15)
                                    composerImpl.j0(handler)
                                }
                                val onClick = handler as nb.c_2
                                composerImpl.p(false)
                                TextRenderer.TextItems(
                                    itemSet,
                                    onClick,
                                    null,
                                    stateScope,
                                    composerImpl,
                                    (dirty and 0xe) or 0x30 or ((dirty shl 6) and 0x1c00),
                                )
                                composerImpl.p(false)
                            }

                            ListType.CARDS -> {
                                composerImpl.Y(-1177053240)
                                MediaCard.Items(
                                    itemSet,
                                    fourth as nb.c_2,
                                    null,
                                    stateScope,
                                    composerImpl,
                                    (dirty and 0xe) or ((dirty shl 6) and 0x1c00),
                                )
                                composerImpl.p(false)
                            }

                            else -> throw ComposerOutlines.unmatchedBranch(1486004337, composerImpl, false)
                        }
                    } else {
                        composerImpl.Y(-1176795909)
                        composerImpl.p(false)
                    }
                    // This p(true) pairs with the c0() above and runs after every branch,
                    // including the null type.
                    composerImpl.p(true)
                }
                return Ya.A_2.a
            }

            2 -> {
                val composerImpl = composer as c0.o_2
                // The plans list is read from second on each call, before any stored callback is
                // looked up.
                val plans = (second as PlansState).plans
                composerImpl.Y(5004770)
                val viewModel = third as PlansViewModel
                val viewModelChanged = composerImpl.i(viewModel)
                var refresh = composerImpl.M()
                val empty = c0.k_2.a
                if (viewModelChanged || refresh === empty) {
                    // The stored refresh callback is a bound reference to
                    // viewModel.refreshSubscriptions, replaced only when the check on viewModel
                    // reports a change.
                    val reference = viewModel::refreshSubscriptions
                    composerImpl.j0(reference)
                    refresh = reference
                }
                val onRefresh = refresh as nb.a_2
                composerImpl.p(false)
                composerImpl.Y(5004770)
                val nav = fourth as o3.z_2
                val navChanged = composerImpl.i(nav)
                var close = composerImpl.M()
                if (navChanged || close === empty) {
                    close = NavCallbacks(nav, 20)
                    composerImpl.j0(close)
                }
                val onClose = close as nb.c_2
                composerImpl.p(false)
                composerImpl.Y(-1633490746)
                val navChangedAgain = composerImpl.i(nav)
                val onDone = fifth as nb.a_2
                // Kotlin's or is evaluated eagerly, so g(onDone) runs even when the nav check
                // already reported a change. The subscribe action is rebuilt if either input
                // changed.
                val anyChanged = navChangedAgain or composerImpl.g(onDone)
                var subscribe = composerImpl.M()
                if (anyChanged || subscribe === empty) {
                    subscribe = SubscriptionNavAction(nav, onDone, 0)
                    composerImpl.j0(subscribe)
                }
                val onSubscribe = subscribe as nb.a_2
                composerImpl.p(false)
                // first, cast to o0.p_2, goes to SubscriptionsScreen.Content after the three
                // callbacks, with 0 as the last argument.
                SubscriptionsScreen.Content(plans, onClose, onRefresh, onSubscribe, first as o0.p_2, composerImpl, 0)
                return Ya.A_2.a
            }

            else -> {
                val scope = receiver as v.f_2
                var entry = argument as o3.i_2?
                val composerImpl = composer as c0.o_2
                // The entry is current when it equals the c.value of first, compared with ==, so a
                // null entry matches a null value.
                val isCurrent = (first as w.f0_2).c.value == second as o3.i_2?
                // Unless the flag is set or the entry is the current one, keep it only while it is still listed
                if (!((fourth as c0.X_2<*>).value as Boolean) && !isCurrent) {
                    val destinationList = (fifth as c0.T0_2<*>).value as List<*>
                    // With a list [a, b, a] and an entry equal to a, the last match is kept. If
                    // the entry is not listed it becomes null, and only an empty group is emitted.
                    entry = destinationList.lastOrNull { entry == it as o3.i_2? } as o3.i_2?
                }
                if (entry == null) {
                    composerImpl.Y(105930796)
                } else {
                    composerImpl.Y(-1520603531)
                    // ScreenDestinationHolder receives code 7, the filtered entry and the scope,
                    // and the result goes to T4.a_2.c with third and 384.
                    val content = k0.i_2.d(-1263531443, ScreenDestinationHolder(7, entry, scope), composerImpl)
                    T4.a_2.c(entry, third as l0.g_2, content, composerImpl, 384)
                }
                composerImpl.p(false)
                return Ya.A_2.a
            }
        }
    }
}
