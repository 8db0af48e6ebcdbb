/*
 * Renders four navigation destinations from one class, where kind chooses the screen and all other
 * fields are typed and shared by every case. Cases 0, 2 and 3 read an EntryRoute, DetailRoute or
 * InfoRoute from the back-stack entry and pass its id to their screen; case 1 reads no route. Each
 * case checks its arguments, then builds its navigation callbacks from navController, making each
 * one anew only when the controller check is true or nothing has been stored. It then draws the
 * screen with padding, hostState, the two options and state. Last, it passes an effect built from
 * state to c0.b_2.f and returns Ya.A_2.a.
 */
package app.navigation

import D.q0_2

import Y.P2_2

import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2

import detail.DetailScreen
import detail.InfoScreen
import helpers.ComposeOutlines
import routes.DetailRoute
import routes.EntryRoute
import routes.InfoRoute

/**
 * Unlike ComposableDestination, every field here has a fixed type, so any kind value is
 * type-correct for any instance. The cases differ only in route, screen, callback numbers and
 * effect.
 */
class ComposableRouteContent : nb.g_2 {
    /**
     * 0 reads an EntryRoute, 1 reads no route and 2 reads a DetailRoute. Any other value, negative
     * ones included, reads an InfoRoute.
     */
    val kind: Int
    val padding: q0_2
    val hostState: P2_2
    val navController: o3.z_2
    /**
     * firstOption and secondOption are passed unchanged to whichever screen kind selects.
     */
    val firstOption: Boolean
    val secondOption: Boolean
    /**
     * state is handed to each screen and is also the only input checked, through composerImpl.g,
     * before each effect is rebuilt. Passing a different state object therefore makes a new
     * effect.
     */
    val state: ScreenState

    /**
     * Both constructors fill the same seven fields and differ only in parameter order, with kind
     * last in each.
     */
    constructor(
        padding: q0_2,
        hostState: P2_2,
        navController: o3.z_2,
        firstOption: Boolean,
        secondOption: Boolean,
        state: ScreenState,
        kind: Int,
    ) {
        this.kind = kind
        this.padding = padding
        this.hostState = hostState
        this.navController = navController
        this.firstOption = firstOption
        this.secondOption = secondOption
        this.state = state
    }

    /**
     * navController comes first here and padding comes second to last, so callers must match this
     * order rather than the first constructor's.
     */
    constructor(
        navController: o3.z_2,
        firstOption: Boolean,
        secondOption: Boolean,
        state: ScreenState,
        hostState: P2_2,
        padding: q0_2,
        kind: Int,
    ) {
        this.kind = kind
        this.navController = navController
        this.firstOption = firstOption
        this.secondOption = secondOption
        this.state = state
        this.hostState = hostState
        this.padding = padding
    }

    /**
     * Each value read back through composerImpl.M is compared with emptyMarker, so every callback
     * and effect is built on the first pass even before any input has changed.
     */
    override fun f(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any {
        val animatedScope = scope as v.f_2
        val entry = backStackEntry as o3.i_2
        val composerImpl = composer as c0.o_2
        val emptyMarker = c0.k_2.a

        when (kind) {
            0 -> {
                // Cases that read a route name the entry backStackEntry; case 1 reads nothing from
                // it and names it "it".
                ComposeOutlines.checkArgs(changed as Number, animatedScope, "\$this\$composable", entry, "backStackEntry")

                // Decoding fails with a cast error if the entry does not hold an EntryRoute, and
                // only the route's id is used.
                val route = v1_2.S(entry, kotlin.jvm.internal.y_2.a(EntryRoute::class.java))
                val id = (route as EntryRoute).id
                val controller = this.navController

                // Five callbacks follow one pattern. The first checks the controller with
                // composerImpl.i and the next four use ComposeOutlines.endGroupAndChanged; each is
                // rebuilt only when its check is true or nothing was stored. The integers 2 to 6
                // are what set the NavigateWithValue instances apart.
                composerImpl.Y(5004770)
                val changed1 = composerImpl.i(controller)
                var firstCallback = composerImpl.M()
                if (changed1 || firstCallback == emptyMarker) {
                    firstCallback = NavigateWithValue(controller, 2)
                    composerImpl.j0(firstCallback)
                }

                val changed2 = ComposeOutlines.endGroupAndChanged(composerImpl, false, 5004770, controller)
                var secondCallback = composerImpl.M()
                if (changed2 || secondCallback == emptyMarker) {
                    secondCallback = NavigateWithValue(controller, 3)
                    composerImpl.j0(secondCallback)
                }

                val changed3 = ComposeOutlines.endGroupAndChanged(composerImpl, false, 5004770, controller)
                var thirdCallback = composerImpl.M()
                if (changed3 || thirdCallback == emptyMarker) {
                    thirdCallback = NavigateWithValue(controller, 4)
                    composerImpl.j0(thirdCallback)
                }

                val changed4 = ComposeOutlines.endGroupAndChanged(composerImpl, false, 5004770, controller)
                var fourthCallback = composerImpl.M()
                if (changed4 || fourthCallback == emptyMarker) {
                    fourthCallback = NavigateWithValue(controller, 5)
                    composerImpl.j0(fourthCallback)
                }

                val changed5 = ComposeOutlines.endGroupAndChanged(composerImpl, false, 5004770, controller)
                var fifthCallback = composerImpl.M()
                if (changed5 || fifthCallback == emptyMarker) {
                    fifthCallback = NavigateWithValue(controller, 6)
                    composerImpl.j0(fifthCallback)
                }
                composerImpl.p(false)


                // The modifier is built from padding with b_2.i on o0.m_2.a, and the screen
                // receives no other modifier.
                val modifier = androidx.compose.foundation.layout.b_2.i(o0.m_2.a, this.padding)
                // The id comes first, then the five callbacks in the order they were built.
                // Swapping two of them would wire each action to a different NavigateWithValue
                // number.
                x1_2.h(
                    id,
                    firstCallback as nb.c_2,
                    secondCallback as nb.c_2,
                    thirdCallback as nb.c_2,
                    fourthCallback as nb.c_2,
                    fifthCallback as nb.c_2,
                    this.firstOption,
                    this.secondOption,
                    this.state,
                    this.hostState,
                    modifier,
                    composerImpl,
                    0,

                )

                // EntryEffect depends only on state, so a change of controller alone keeps the
                // stored effect.
                composerImpl.Y(5004770)
                val changed6 = composerImpl.g(this.state)
                var effect = composerImpl.M()
                if (changed6 || effect == emptyMarker) {
                    effect = EntryEffect(this.state, null)
                    composerImpl.j0(effect)
                }
                composerImpl.p(false)

                // The effect is passed after the screen content, with the unit value alongside it.
                c0.b_2.f(composerImpl, Ya.A_2.a, effect as nb.e_2)
                return Ya.A_2.a
            }
            1 -> {
                // Case 1 builds four NavigateWithValue callbacks numbered 7 to 10 and one
                // NavigateAction numbered 2, all rebuilt only on a controller change.
                ComposeOutlines.checkArgs(changed as Number, animatedScope, "\$this\$composable", entry, "it")
                composerImpl.Y(5004770)
                val controller = this.navController

                val changed1 = composerImpl.i(controller)
                var firstCallback = composerImpl.M()
                if (changed1 || firstCallback == emptyMarker) {
                    firstCallback = NavigateWithValue(controller, 7)
                    composerImpl.j0(firstCallback)
                }

                val changed2 = ComposeOutlines.endGroupAndChanged(composerImpl, false, 5004770, controller)
                var secondCallback = composerImpl.M()
                if (changed2 || secondCallback == emptyMarker) {
                    secondCallback = NavigateWithValue(controller, 8)
                    composerImpl.j0(secondCallback)
                }

                val changed3 = ComposeOutlines.endGroupAndChanged(composerImpl, false, 5004770, controller)
                var thirdCallback = composerImpl.M()
                if (changed3 || thirdCallback == emptyMarker) {
                    thirdCallback = NavigateWithValue(controller, 9)
                    composerImpl.j0(thirdCallback)
                }

                val changed4 = ComposeOutlines.endGroupAndChanged(composerImpl, false, 5004770, controller)
                var fourthCallback = composerImpl.M()
                if (changed4 || fourthCallback == emptyMarker) {
                    fourthCallback = NavigateWithValue(controller, 10)
                    composerImpl.j0(fourthCallback)
                }

                val changed5 = ComposeOutlines.endGroupAndChanged(composerImpl, false, 5004770, controller)
                var action = composerImpl.M()
                if (changed5 || action == emptyMarker) {
                    action = NavigateAction(controller, 2)
                    composerImpl.j0(action)
                }
                composerImpl.p(false)

                val modifier = androidx.compose.foundation.layout.b_2.i(o0.m_2.a, this.padding)

                // No id is passed here. The action goes fifth, after the four value callbacks, and
                // null, 0 and 1024 surround the composer argument.
                x1_2.i(
                    firstCallback as nb.c_2,
                    secondCallback as nb.c_2,
                    thirdCallback as nb.c_2,
                    fourthCallback as nb.c_2,
                    action as nb.a_2,
                    this.firstOption,
                    this.secondOption,
                    this.state,
                    this.hostState,
                    modifier,
                    null,
                    composerImpl,
                    0,
                    1024,

                )

                composerImpl.Y(5004770)
                val changed6 = composerImpl.g(this.state)
                var effect = composerImpl.M()
                // c0.k_2.a is the same value held in emptyMarker, so this check matches the other
                // cases.
                if (changed6 || effect == c0.k_2.a) {
                    effect = MainEffect(this.state, null)
                    composerImpl.j0(effect)
                }
                composerImpl.p(false)

                c0.b_2.f(composerImpl, Ya.A_2.a, effect as nb.e_2)
                return Ya.A_2.a
            }
            2 -> {
                // Case 2 differs from the last case only in its route class, the integers 11 and 3
                // given to its callbacks, and DetailScreen and DetailEffect in place of InfoScreen
                // and InfoEffect.
                ComposeOutlines.checkArgs(changed as Number, animatedScope, "\$this\$composable", entry, "backStackEntry")

                val route = v1_2.S(entry, kotlin.jvm.internal.y_2.a(DetailRoute::class.java))
                // A route of another class fails the cast here, before any callback is built.
                val id = (route as DetailRoute).id
                val modifier = androidx.compose.foundation.layout.b_2.i(o0.m_2.a, this.padding)
                val controller = this.navController

                composerImpl.Y(5004770)
                val changed1 = composerImpl.i(controller)
                var firstCallback = composerImpl.M()
                if (changed1 || firstCallback == emptyMarker) {
                    firstCallback = NavigateWithValue(controller, 11)
                    composerImpl.j0(firstCallback)
                }

                val changed2 = ComposeOutlines.endGroupAndChanged(composerImpl, false, 5004770, controller)
                var action = composerImpl.M()
                if (changed2 || action == emptyMarker) {
                    action = NavigateAction(controller, 3)
                    composerImpl.j0(action)
                }
                composerImpl.p(false)

                // Here the modifier is passed second and hostState third, an order unlike that of
                // the x1_2 calls, where both come after state.
                DetailScreen.Content(
                    id,
                    modifier,
                    this.hostState,
                    firstCallback as nb.c_2,
                    this.firstOption,
                    this.secondOption,
                    this.state,
                    action as nb.a_2,
                    null,
                    composerImpl,
                    0,

                )

                composerImpl.Y(5004770)
                val changed3 = composerImpl.g(this.state)
                var effect = composerImpl.M()
                if (changed3 || effect == emptyMarker) {
                    // A new DetailEffect is made only when the state check is true or no effect
                    // has been stored yet.
                    effect = DetailEffect(this.state, null)
                    composerImpl.j0(effect)
                }
                composerImpl.p(false)

                c0.b_2.f(composerImpl, Ya.A_2.a, effect as nb.e_2)
                return Ya.A_2.a
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here and reads an InfoRoute, so an entry
                // holding another route class fails the cast.
                ComposeOutlines.checkArgs(changed as Number, animatedScope, "\$this\$composable", entry, "backStackEntry")

                val route = v1_2.S(entry, kotlin.jvm.internal.y_2.a(InfoRoute::class.java))
                val id = (route as InfoRoute).id
                val modifier = androidx.compose.foundation.layout.b_2.i(o0.m_2.a, this.padding)
                val controller = this.navController

                composerImpl.Y(5004770)
                val changed1 = composerImpl.i(controller)
                var firstCallback = composerImpl.M()
                if (changed1 || firstCallback == emptyMarker) {
                    // The integers 12 and 4 given to NavigateWithValue and NavigateAction set this
                    // case's callbacks apart from case 2's 11 and 3.
                    firstCallback = NavigateWithValue(controller, 12)
                    composerImpl.j0(firstCallback)
                }

                val changed2 = ComposeOutlines.endGroupAndChanged(composerImpl, false, 5004770, controller)
                var action = composerImpl.M()
                if (changed2 || action == emptyMarker) {
                    action = NavigateAction(controller, 4)
                    composerImpl.j0(action)
                }
                composerImpl.p(false)

                InfoScreen.Content(
                    id,
                    modifier,
                    this.hostState,
                    firstCallback as nb.c_2,
                    this.firstOption,
                    this.secondOption,
                    this.state,
                    action as nb.a_2,
                    null,
                    composerImpl,
                    0,

                )

                composerImpl.Y(5004770)
                val changed3 = composerImpl.g(this.state)
                var effect = composerImpl.M()
                if (changed3 || effect == emptyMarker) {
                    // InfoEffect, like the other three effects, is built from state and null and
                    // then passed on with the unit value.
                    effect = InfoEffect(this.state, null)
                    composerImpl.j0(effect)
                }
                composerImpl.p(false)

                c0.b_2.f(composerImpl, Ya.A_2.a, effect as nb.e_2)
                return Ya.A_2.a
            }
        }
    }
}
