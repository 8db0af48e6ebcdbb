/*
 * Draws MainScreen when isVisible is true, after building three callbacks: one for focus from
 * onDismiss, one for layout from visibleState, and an item-click callback that is NavCallbacks
 * kind 0, which maps the clicked string to a route.
 */
package app.navigation

import api.models.MainSectionResponse
import app.main.MainScreen
import app.ref.ItemsetHolder
import kotlin.jvm.internal.Ref

class MainScreenContent(
    val drawerState: MainSectionResponse,
    val sideState: MainSectionResponse,
    val topState: MainSectionResponse,
    val sharedTransition: Ref.BooleanRef,
    val visibleState: c0.c0_2,
    val scope: zb.b_2<MainSectionResponse>,
    val layoutStyle: ItemsetHolder,
    val bottomState: MainSectionResponse,
    val themeState: Y.S3_2,
    val navController: o3.z_2,
    val isVisible: c0.X_2<Boolean>,
    val onDismiss: c0.X_2<Boolean>,
) : (Any?, Any?) -> Any {

    override fun invoke(composerObject: Any?, changed: Any?): Any {
        val composer = composerObject as c0.o_2
        if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else if (isVisible.value as Boolean) {
            // Only drawerState, sideState and topState go into the itemset, in that order;
            // bottomState is passed to MainScreen on its own.
            val itemset = android.support.v4.media.session.b_2.A(arrayOf(drawerState, sideState, topState))
            // The Ref is read once per invoke, so a later change to element reaches MainScreen
            // only on the next invoke.
            val flag = sharedTransition.element
            val baseModifier = o0.m_2.a
            val empty = c0.k_2.a
            composer.Y(5004770)
            var focusCallback = composer.M()
            // Built only from an empty slot, unlike the two callbacks below, which are also
            // rebuilt when g(visibleState) or i(navController) returns true.
            if (focusCallback == empty) {
                focusCallback = FocusCallbacks(onDismiss, 0)
                composer.j0(focusCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onFocus = focusCallback as (Any?) -> Any?
            composer.p(false)
            val focusModifier = androidx.compose.ui.focus.a_2.d(baseModifier, onFocus)
            composer.Y(5004770)
            val visibleChanged = composer.g(visibleState)
            var layoutCallback = composer.M()
            if (visibleChanged || layoutCallback == empty) {
                layoutCallback = LayoutCallbacks(visibleState, 0)
                composer.j0(layoutCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onLayout = layoutCallback as (Any?) -> Any?
            composer.p(false)
            val modifier = androidx.compose.ui.layout.a_2.f(focusModifier, onLayout)
            composer.Y(5004770)
            val navChanged = composer.i(navController)
            var itemCallback = composer.M()
            if (navChanged || itemCallback == empty) {
                // Kind 0 casts its argument to String, so MainScreen must pass either a section
                // URL or one of the names login, settings, profile or personal.
                itemCallback = NavCallbacks(navController, 0)
                composer.j0(itemCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onItemClick = itemCallback as (Any?) -> Unit
            composer.p(false)
            MainScreen(
                scope,
                itemset,
                layoutStyle,
                modifier,
                bottomState,
                flag,
                themeState,
                null,
                onItemClick,
                composer,
                0,
            )
        }
        return Unit
    }
}
