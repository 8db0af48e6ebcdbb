/*
 * Renders one of four composable bodies from one two-argument function object, chosen by kind: a
 * conditional call to com.bumptech.glide.c_2.a, a key-handling scroll container, a profile action
 * button or its fallback, and a row of tabs. Both constructors fill the same four untyped slots.
 * Each branch casts those slots to its own types, so a value must sit in the slot that its branch
 * reads. Each lambda a branch needs is read with M(), and is built and stored with j0 when M()
 * returns the empty marker c0.k_2.a or an input check returns true.
 */
package app.navigation

import api.models.TabResponse
import api.models.TabsResponse
import app.common.SharedLambda
import app.main.ItemContent
import app.main.ScreenAction
import app.main.ScrollKeyHandler
import app.paging.ItemWrapper
import app.profile.ProfileComposableLambdas
import app.profile.ProfileViewModel
import app.tabs.TabClickAction
import app.ui.ActionButton

// Shared composable content; `kind` selects which captured values are used and how.
class ComposableContent2 : (Any?, Any?) -> Any {

    /**
     * Branch selector: 0, 1 and 2 have their own branches, and any other value runs the tab row.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val fourth: Any?
    val third: Any?

    constructor(profileViewModel: ProfileViewModel, action: () -> Any?, state: c0.X_2<*>, flag: c0.X_2<*>) {
        // Kind is fixed at 2 because this constructor's values match the casts in branch 2: a
        // ProfileViewModel in first and a no-argument lambda in second.
        this.kind = 2
        this.first = profileViewModel
        this.second = action
        // The order swaps here: state goes to fourth and flag to third. Branch 2 reads fourth as
        // the Boolean that picks button or fallback, and passes third to ScreenAction.
        this.fourth = state
        this.third = flag
    }

    constructor(
        focusOnResume: Any?,
        shimmerFrameCount: Any?,
        itemsetState: Any?,
        onBack: Any?,
        kind: Int,
    ) {
        // Kind is stored unchecked; passing 2 here makes branch 2 cast first to ProfileViewModel,
        // which throws if it is not one.
        this.kind = kind
        this.first = focusOnResume
        this.second = shimmerFrameCount
        this.third = itemsetState
        this.fourth = onBack
    }

    /**
     * Every branch returns Unit; a composerObject that is not a c0.o_2, or a changed that is not a
     * Number, makes the cast throw before any other call runs.
     */
    override fun invoke(composerObject: Any?, changed: Any?): Any {
        val empty = c0.k_2.a
        val unit = Unit
        when (kind) {
            0 -> {
                val composer = composerObject as c0.o_2
                // When the low two bits of changed equal 2 and C() returns true, only S() runs;
                // every branch opens with this same check.
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else if ((fourth as c0.X_2<*>).value as Boolean && (first as ItemWrapper).enabled) {
                    val drawer = third as Y.u0_2
                    com.bumptech.glide.c_2.a(second as o3.z_2, drawer, composer, 0)
                }
                return unit
            }

            1 -> {
                val composer = composerObject as c0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = first as o0.p_2
                    val scrollState = second as x.A0_2
                    val scrolled = android.support.v4.media.session.b_2.H(modifier, scrollState, true)
                    val intrinsicSize = D.h0_2.Min
                    val focusable = androidx.compose.foundation.a_2.j(
                        androidx.compose.foundation.layout.b_2.g(scrolled),
                        true,
                        null
                    )
                    composer.Y(1849434622)
                    // Built only when M() returns the empty marker; no input is checked, so
                    // nothing but an empty slot leads to a new SharedLambda(27).
                    var previewFirst = composer.M()
                    if (previewFirst == empty) {
                        previewFirst = SharedLambda(27)
                        composer.j0(previewFirst)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onPreviewFirst = previewFirst as (Any?) -> Any?
                    composer.p(false)
                    composer.Y(-1633490746)
                    val scope = third as Eb.E_2
                    // Kotlin's Boolean or does not short-circuit, so both i(scope) and
                    // g(scrollState) run on every pass; replacing it with || would skip g whenever
                    // i returns true.
                    val firstChanged = composer.i(scope) or composer.g(scrollState)
                    var keyFirst = composer.M()
                    if (firstChanged || keyFirst == empty) {
                        // The two ScrollKeyHandler instances differ only in the last argument, 0
                        // here and 1 below; each goes into its own E call, and the second E call
                        // takes this one's result as input.
                        keyFirst = ScrollKeyHandler(scope, scrollState, 0)
                        composer.j0(keyFirst)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onKeyFirst = keyFirst as (Any?, Any?) -> Any?
                    composer.p(false)
                    val withFirstKeys = com.bumptech.glide.e_2.E(focusable, onPreviewFirst, onKeyFirst, composer)
                    composer.Y(1849434622)
                    var previewSecond = composer.M()
                    if (previewSecond == empty) {
                        previewSecond = SharedLambda(28)
                        composer.j0(previewSecond)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onPreviewSecond = previewSecond as (Any?) -> Any?
                    composer.p(false)
                    composer.Y(-1633490746)
                    val secondChanged = composer.i(scope) or composer.g(scrollState)
                    var keySecond = composer.M()
                    if (secondChanged || keySecond == empty) {
                        keySecond = ScrollKeyHandler(scope, scrollState, 1)
                        composer.j0(keySecond)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onKeySecond = keySecond as (Any?, Any?) -> Any?
                    composer.p(false)
                    val withKeys = com.bumptech.glide.e_2.E(withFirstKeys, onPreviewSecond, onKeySecond, composer)
                    val measurePolicy = D.q.d(o0.c_2.a, false)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val nodeModifier = o0.a_2.c(composer, withKeys)
                    val factory = O0.j.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    c0.b_2.y(composer, measurePolicy, O0.j.f)
                    c0.b_2.y(composer, locals, O0.j.e)
                    val setKeyHash = O0.j.g
                    if (composer.O || composer.M() != keyHash) {
                        v.c_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    c0.b_2.y(composer, nodeModifier, O0.j.d)
                    val contentColor = (composer.k(Y.l0_2.a) as w0.p_2).a_5
                    val companion = s8.n_2.y
                    n7.b_2.i(
                        fourth as s8.n_2, null, contentColor, 0L, 0L, 0, 0L, 0, false, 0, 0,
                        null, null, null, null, composer, 8
                    )
                    // p(true) pairs with the c0() call above, whereas each Y(...) group in this
                    // branch ends with p(false); edits should add or remove these calls in pairs.
                    composer.p(true)
                }
                return unit
            }

            2 -> {
                val composer = composerObject as c0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else if (!((fourth as c0.X_2<*>).value as Boolean)) {
                    composer.Y(-2011568403)
                    composer.Y(-1746271574)
                    val viewModel = first as ProfileViewModel
                    val viewModelChanged = composer.i(viewModel)
                    @Suppress("UNCHECKED_CAST")
                    val action = second as () -> Any?
                    val anyChanged = viewModelChanged or composer.g(action)
                    var clickAction = composer.M()
                    if (anyChanged || clickAction == empty) {
                        // third here is the flag argument of the typed constructor, not the state
                        // tested above.
                        clickAction = ScreenAction(viewModel, action, third as c0.X_2<*>, 3)
                        composer.j0(clickAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = clickAction as () -> Any?
                    composer.p(false)
                    ActionButton(onClick, null, false, ProfileComposableLambdas.buttonContent, composer, 196608, 30)
                    composer.p(false)
                } else {
                    composer.Y(-2010849916)
                    Y.e2_2.a(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                    composer.p(false)
                }
                return unit
            }

            else -> {
                // With an empty tabs list the loop body never runs and only Unit comes back.
                val composer = composerObject as c0.o_2
                if ((3 and (changed as Number).toInt()) == 2 && composer.C()) {
                    composer.S()
                } else {
                    (first as TabsResponse).tabs.forEachIndexed { index, item ->
                        val tab = item as TabResponse
                        // W is keyed by index and matched by the last p(false) in the loop body;
                        // the inner Y(...) is matched by the p(false) after the remember step.
                        composer.W(-144431322, index)
                        val selectedIndex = fourth as c0.c0_2
                        // Selection compares each index with fourth.e(): with three tabs and e()
                        // returning 1, only the second tab gets selected = true.
                        val selected = index == selectedIndex.e()
                        val modifier = androidx.compose.foundation.layout.c_2.e(o0.m_2.a, 32)
                        val colorSchemeLocal = Y.d0_2.a
                        val selectedColor = (composer.k(colorSchemeLocal) as Y.c0_2).a
                        val unselectedColor = (composer.k(colorSchemeLocal) as Y.c0_2).q
                        composer.Y(-1224400529)
                        val indexChanged = composer.e(index)
                        val scope = second as Eb.E_2
                        // Including index makes each tab's TabClickAction depend on its own index
                        // as well as on scope and listState.
                        val scopeChanged = composer.i(scope) or indexChanged
                        val listState = third as F.C_2
                        val anyChanged = scopeChanged or composer.g(listState)
                        var clickAction = composer.M()
                        if (anyChanged || clickAction == empty) {
                            clickAction = TabClickAction(index, scope, selectedIndex, listState)
                            composer.j0(clickAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClick = clickAction as () -> Any?
                        composer.p(false)
                        // Each tab gets its computed selected flag, its own click action, the
                        // modifier built with 32 and the two colours; its content is
                        // ItemContent(tab, 9) passed through k0.i_2.d.
                        Y.l3_2.a(
                            selected,
                            onClick,
                            modifier,
                            false,
                            selectedColor,
                            unselectedColor,
                            k0.i_2.d(-983516600, ItemContent(tab, 9), composer),
                            composer,
                            12583296,
                            72
                        )
                        composer.p(false)
                    }
                }
                return unit
            }
        }
    }
}
