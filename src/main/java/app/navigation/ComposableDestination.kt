/*
 * Renders one of six navigation destinations, chosen by branch, from a single class whose four
 * untyped fields are cast in each branch to the types that destination needs. f receives an
 * animated scope, a back-stack entry, the composer and a change value. Each branch checks those
 * arguments, builds any callbacks it needs, draws its screen and returns the unit value; a
 * callback is rebuilt only when its inputs change. Branches 0 and 1 read a typed route from the
 * entry and end by passing a screen-state effect to c0.b_2.f. Branch 2 chooses between two effects
 * and an empty-state layout by result size. Because the fields are Any?, a caller must pair each
 * branch number with arguments of matching types, or a cast fails during composition.
 */
package app.navigation

import D.q0_2

import Y.E3_2
import Y.P2_2
import Y.U3_2
import Y.V3_2

import androidx.datastore.preferences.protobuf.o0_2

import com.google.android.gms.internal.measurement.v1_2

import data.PageData
import helpers.ComposeOutlines
import lambdas.RouteCallback
import model.PageModel
import pages.PageScreen
import panels.PanelScreen
import resources.Strings
import results.MultiResultEffect
import results.SingleResultEffect
import app.billing.Success
import routes.ListRoute
import routes.SignInRoute
import sheets.SheetScreen
import app.auth2.SignInScreens
import source.ItemSource
import theme.ScreenInsets
import theme.Spacing

/**
 * What primary, controller, secondary and state hold depends entirely on branch. For example,
 * state is a ScreenState in branches 0 and 1, a ScreenInsets in 2, a u0.q in 3, and an nb.c_2
 * callback in 4 and above.
 */
class ComposableDestination : nb.g_2 {
    /**
     * Selects the case in f. The values 0 to 4 each have their own case, and every other value,
     * negative ones included, falls to the SheetScreen case.
     */
    val branch: Int
    val primary: Any?
    val controller: Any?
    val secondary: Any?
    val state: Any?

    constructor(primary: Any?, controller: Any?, secondary: Any?, state: Ya.e_2, branch: Int) {
        this.branch = branch
        this.primary = primary
        this.controller = controller
        this.secondary = secondary
        this.state = state
    }

    // Same fields, with the navigation controller passed last.
    constructor(primary: Any?, secondary: Any?, state: Any?, controller: o3.z_2, branch: Int) {
        this.branch = branch
        this.primary = primary
        this.secondary = secondary
        this.state = state
        this.controller = controller
    }

    /**
     * Every value read back through composerImpl.M is compared with emptyMarker. This builds each
     * callback and effect on the first pass as well as whenever its inputs change, and every case
     * ends by returning unitValue.
     */
    override fun f(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any {
        val animatedScope = scope as v.f_2
        val entry = backStackEntry as o3.i_2
        val composerImpl = composer as c0.o_2
        val emptyMarker = c0.k_2.a
        val unitValue = Ya.A_2.a

        when (branch) {
            0 -> {
                // The string literals are the parameter names that checkArgs pairs with scope and
                // entry.
                ComposeOutlines.checkArgs(changed as Number, animatedScope, "\$this\$composable", entry, "backStackEntry")

                // The route is decoded from the back-stack entry as a SignInRoute; an entry
                // holding any other class fails this cast.
                val route = v1_2.S(entry, kotlin.jvm.internal.y_2.a(SignInRoute::class.java)) as SignInRoute
                // In this branch primary must be a q0_2, which b_2.i combines with o0.m_2.a into
                // the modifier for the whole screen.
                val modifier = androidx.compose.foundation.layout.b_2.i(o0.m_2.a, this.primary as q0_2)

                composerImpl.Y(-1633490746)
                val changed1 = composerImpl.i(route)
                val navController = this.controller as o3.z_2
                // onBack captures both route and navController, so a change in either builds a new
                // RouteCallback. onNext captures only the controller and is rebuilt only when the
                // controller changes.
                val changed2 = changed1 or composerImpl.i(navController)
                var onBack = composerImpl.M()
                if (changed2 || onBack == emptyMarker) {
                    onBack = RouteCallback(2, route, navController)
                    composerImpl.j0(onBack)
                }

                val changed3 = ComposeOutlines.endGroupAndChanged(composerImpl, false, 5004770, navController)
                var onNext = composerImpl.M()
                if (changed3 || onNext == emptyMarker) {
                    onNext = NavigateAction(navController, 1)
                    composerImpl.j0(onNext)
                }
                composerImpl.p(false)


                SignInScreens.Content(
                    0,
                    this.secondary as P2_2,
                    composerImpl,
                    onBack as nb.a_2,
                    onNext as nb.a_2,
                    modifier,
                )

                // The effect depends on screenState alone, checked with composerImpl.g, so passing
                // the same state object again keeps the stored SignInEffect.
                composerImpl.Y(5004770)
                val screenState = this.state as ScreenState
                val changed4 = composerImpl.g(screenState)
                var effect = composerImpl.M()
                if (changed4 || effect == emptyMarker) {
                    effect = SignInEffect(screenState, null)
                    composerImpl.j0(effect)
                }
                composerImpl.p(false)

                c0.b_2.f(composerImpl, unitValue, effect as nb.e_2)
                return unitValue
            }

            1 -> {
                (changed as Number).toInt()

                // The route lives in routeRef.a so it can be replaced below. Both RouteRefAction
                // instances receive routeRef itself rather than the route, so they see the
                // replacement.
                val routeRef = kotlin.jvm.internal.x_2(0)
                routeRef.a = v1_2.S(entry, kotlin.jvm.internal.y_2.a(ListRoute::class.java))

                val list = (routeRef.a as ListRoute).values
                // A single "null" value stands for no values at all.
                if (list?.size == 1) {
                    val segments = (routeRef.a as ListRoute).values
                    val pathSegment = if (segments != null) Za.m_2.x0(segments) as String? else null
                    // For example, values ["null"] becomes a ListRoute with values null, which
                    // leaves items null. Values ["a"] or ["null", "b"] pass through unchanged,
                    // because only a one-element list is tested; name and enabled are carried over
                    // either way.
                    if (kotlin.jvm.internal.l_2.a(pathSegment, "null")) {
                        val current = routeRef.a as ListRoute
                        val enabled = current.enabled
                        routeRef.a = ListRoute(current.name, null, enabled)
                    }
                }

                val list2 = (routeRef.a as ListRoute).values
                // items is null whenever values is null, including after the rewrite above;
                // otherwise the values go through b_2.J.
                val items = if (list2 != null) android.support.v4.media.session.b_2.J(list2 as Iterable<*>) else null
                val current = routeRef.a as ListRoute
                val enabled = current.enabled
                val navController = this.controller as o3.z_2
                val name = current.name

                // A name action is offered only for a non-empty name; a null or empty name passes
                // null in its place.
                val nameAction = if (name != null && name.length != 0) RouteRefAction(routeRef, navController) else null

                // onBack, onNext and onEdit differ only in the integer given to
                // RouteNavigateAction, and each is rebuilt only when navController changes.
                composerImpl.Y(5004770)
                val changed1 = composerImpl.i(navController)
                var onBack = composerImpl.M()
                if (changed1 || onBack == emptyMarker) {
                    onBack = RouteNavigateAction(navController, 12)
                    composerImpl.j0(onBack)
                }

                val changed2 = ComposeOutlines.endGroupAndChanged(composerImpl, false, 5004770, navController)
                var onNext = composerImpl.M()
                if (changed2 || onNext == emptyMarker) {
                    onNext = RouteNavigateAction(navController, 13)
                    composerImpl.j0(onNext)
                }
                composerImpl.p(false)

                // routeAction is not stored through the composer, so a new instance is made on
                // every pass through this branch.
                val routeAction = RouteRefAction(navController, routeRef)

                composerImpl.Y(5004770)
                val changed3 = composerImpl.i(navController)
                var onEdit = composerImpl.M()
                if (changed3 || onEdit == emptyMarker) {
                    onEdit = RouteNavigateAction(navController, 14)
                    composerImpl.j0(onEdit)
                }
                composerImpl.p(false)

                // Here primary is cast to o0.p_2 rather than to q0_2 as in branch 0, so primary's
                // type also depends on branch.
                o0_2.h(
                    items,
                    enabled,
                    this.primary as o0.p_2,
                    nameAction,
                    onBack as nb.a_2,
                    onNext as nb.a_2,
                    routeAction,
                    onEdit as nb.a_2,
                    this.secondary as P2_2,
                    null,
                    composerImpl,
                    0,
                )

                composerImpl.Y(5004770)
                // ListEffect depends on screenState in the same way SignInEffect does in branch 0.
                val screenState = this.state as ScreenState
                val changed4 = composerImpl.g(screenState)
                var effect = composerImpl.M()
                if (changed4 || effect == emptyMarker) {
                    effect = ListEffect(screenState, null)
                    composerImpl.j0(effect)
                }
                composerImpl.p(false)

                c0.b_2.f(composerImpl, unitValue, effect as nb.e_2)
                return unitValue
            }

            2 -> {
                ComposeOutlines.checkArgs(changed as Number, animatedScope, "\$this\$composable", entry, "it")
                // In this branch primary must be a Success, and the size of its items selects one
                // of three outcomes.
                val success = this.primary as Success
                val size = success.items.size

                if (size != 0) {
                    val navController = this.controller as o3.z_2
                    // With two or more items, MultiResultEffect depends only on navController, so
                    // a new Success with the same controller keeps the stored effect.
                    if (size != 1) {
                        composerImpl.Y(1916996472)
                        composerImpl.Y(5004770)
                        val changed1 = composerImpl.i(navController)
                        var effect = composerImpl.M()
                        if (changed1 || effect == emptyMarker) {
                            effect = MultiResultEffect(navController, null)
                            composerImpl.j0(effect)
                        }
                        composerImpl.p(false)

                        c0.b_2.f(composerImpl, unitValue, effect as nb.e_2)
                        composerImpl.p(false)
                    } else {
                        // With exactly one item, SingleResultEffect captures both navController
                        // and success, and a change in either builds a new one.
                        composerImpl.Y(1916986293)
                        composerImpl.Y(-1633490746)
                        val changed2 = composerImpl.i(navController) or composerImpl.i(success)
                        var effect = composerImpl.M()
                        if (changed2 || effect == emptyMarker) {
                            effect = SingleResultEffect(navController, success, null)
                            composerImpl.j0(effect)
                        }
                        composerImpl.p(false)

                        c0.b_2.f(composerImpl, unitValue, effect as nb.e_2)
                        composerImpl.p(false)
                    }
                } else {
                    // With no items, a column holding a title and a message is laid out in place.
                    // It is spaced by Spacing.medium and inset by the padding from state, which in
                    // this branch must be a ScreenInsets.
                    composerImpl.Y(-703715864)

                    val defaultArrangement = D.l_2.a
                    val arrangement = D.l_2.g(Spacing.medium)
                    val insets = (this.state as ScreenInsets).padding
                    val modifier = androidx.compose.foundation.layout.b_2.i(this.secondary as o0.p_2, insets)
                    val measure = D.x_2.a(arrangement, o0.c_2.m, composerImpl, 0)
                    val localCount = composerImpl.P
                    val localMap = composerImpl.m()

                    val materialized = o0.a_2.c(composerImpl, modifier)
                    O0.k_2.t.javaClass
                    val factory = O0.j.b

                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.m0()
                    }

                    c0.b_2.y(composerImpl, measure, O0.j.f)
                    c0.b_2.y(composerImpl, localMap, O0.j.e)

                    val setter = O0.j.g
                    if (composerImpl.O || !kotlin.jvm.internal.l_2.a(composerImpl.M(), localCount)) {
                        v.c_2.l(localCount, composerImpl, localCount, setter)
                    }

                    c0.b_2.y(composerImpl, materialized, O0.j.d)

                    // Title and message text come from Strings resources. The message also uses
                    // style h and color w read through the composer, while the title uses style e
                    // and passes 0L where the message passes that color.
                    val title = Y3.y_2.V(Strings.emptyTitle.getValue() as app.di.K_2, composerImpl)
                    val typography = V3_2.a
                    E3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (composerImpl.k(typography) as U3_2).e, composerImpl, 0, 0, 65534)

                    val message = Y3.y_2.V(Strings.emptyMessage.getValue() as app.di.K_2, composerImpl)
                    val messageStyle = (composerImpl.k(typography) as U3_2).h
                    val color = (composerImpl.k(Y.d0_2.a) as Y.c0_2).w

                    E3_2.b(message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 65530)

                    composerImpl.p(true)
                    composerImpl.p(false)
                }

                return unitValue
            }
            3 -> {
                ComposeOutlines.checkArgs(changed as Number, animatedScope, "\$this\$composable", entry, "it")

                composerImpl.Y(5004770)
                val navController = this.controller as o3.z_2
                val changed1 = composerImpl.i(navController)
                var onClick = composerImpl.M()
                if (changed1 || onClick == emptyMarker) {
                    // onClick is the only callback this branch builds. It is rebuilt when
                    // navController changes and is passed to PageScreen.Content together with the
                    // constant 384.
                    onClick = NavigateWithValue(navController, 21)
                    composerImpl.j0(onClick)
                }
                composerImpl.p(false)

                PageScreen.Content(this.primary as PageModel, this.secondary as PageData, this.state as u0.q, onClick as nb.c_2, composerImpl, 384)
                return unitValue
            }
            4 -> {
                ComposeOutlines.checkArgs(changed as Number, animatedScope, "\$this\$composable", entry, "it")
                // Nothing is stored through the composer in this branch. controller is cast to
                // ItemSource and state is cast to an nb.c_2 callback, and both go straight to
                // PanelScreen.Content.
                PanelScreen.Content(this.primary as PageModel, this.controller as ItemSource, this.secondary as u0.q, this.state as nb.c_2, composerImpl, 384)
                return unitValue
            }
            else -> {
                // This case is reached for any branch outside 0 to 4, and here primary must be a
                // PageData rather than a PageModel.
                ComposeOutlines.checkArgs(changed as Number, animatedScope, "\$this\$composable", entry, "it")
                SheetScreen.Content(this.primary as PageData, this.controller as ItemSource, this.secondary as u0.q, this.state as nb.c_2, composerImpl, 384)
                return unitValue
            }
        }
    }
}
