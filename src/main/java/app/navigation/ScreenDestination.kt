/*
 * Renders the destination body for either an item set route or a player route, chosen by kind,
 * which the two constructors set purely by parameter order. Each branch reads its route from the
 * o3.i_2 argument through v1_2.S. It builds navigation callbacks from navController that are
 * replaced only when the controller check reports a change, and passes them with config to the
 * screen call. After the screen, both branches store a TrackerDisposable built from actions and
 * hand it to c0.b_2.d, keyed by the fixed Ya.A_2.a object.
 */
package app.navigation

import Y.P2_2
import android.support.v4.media.session.b_2
import app.callbacks.StatelessCallback
import app.compose.ComposerOutlines
import app.routes.ItemsetRoute
import app.routes.PlayerRoute
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2

/**
 * f never reads receiver or flags; both branches cast only argument and composer.
 */
class ScreenDestination : nb.g_2 {
    // 0 renders the item set screen, 1 the player screen
    val kind: Int
    val config: P2_2?
    val navController: o3.z_2
    /**
     * actions may be null and is passed as is to TrackerDisposable.
     */
    val actions: ScreenTracker?

    constructor(config: P2_2?, navController: o3.z_2, actions: ScreenTracker?) {
        kind = 0
        this.config = config
        this.navController = navController
        this.actions = actions
    }

    /**
     * Overload resolution picks this constructor when the o3.z_2 comes first, so swapping the
     * first two arguments switches from the item set screen to the player screen.
     */
    constructor(navController: o3.z_2, config: P2_2?, actions: ScreenTracker?) {
        kind = 1
        this.navController = navController
        this.config = config
        this.actions = actions
    }

    override fun f(
        receiver: Any?,
        argument: Any?,
        composer: Any?,
        flags: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val backStack = argument as o3.i_2
                val composerImpl = composer as c0.o_2
                // screenId and position come from the ItemsetRoute that v1_2.S returns for the
                // entry, and the cast fails if another type comes back.
                val node = v1_2.S(backStack, ItemsetRoute::class) as ItemsetRoute
                val screenId = node.screenId
                val navConfig = node.position
                composerImpl.Y(1849434622)
                var onPlay = composerImpl.M()
                val empty = c0.k_2.a
                // StatelessCallback(16) is created only on the sentinel, with no dependency check,
                // since it captures nothing but its code.
                if (onPlay === empty) {
                    onPlay = StatelessCallback(16)
                    composerImpl.j0(onPlay)
                }
                val onPlayCallback = onPlay as nb.c_2
                composerImpl.p(false)
                composerImpl.Y(5004770)
                val controller = navController
                val controllerChanged = composerImpl.i(controller)
                var onShowMore = composerImpl.M()
                // NavHostAction codes 7 and 8 are rebuilt when the controller check reports a
                // change, and the second check goes through ComposerOutlines.changedAfterGroup
                // with the same key 5004770.
                if (controllerChanged || onShowMore === empty) {
                    onShowMore = NavHostAction(controller, 7)
                    composerImpl.j0(onShowMore)
                }
                val onShowMoreAction = onShowMore as nb.a_2
                val controllerChangedAgain = ComposerOutlines.changedAfterGroup(composerImpl, false, 5004770, controller)
                var onShowStartItem = composerImpl.M()
                if (controllerChangedAgain || onShowStartItem === empty) {
                    onShowStartItem = NavHostAction(controller, 8)
                    composerImpl.j0(onShowStartItem)
                }
                val onShowStartItemAction = onShowStartItem as nb.a_2
                composerImpl.p(false)
                x1_2.l(screenId, navConfig, null, config, onPlayCallback, onShowMoreAction, onShowStartItemAction, composerImpl, 24576)
                val unit = Ya.A_2.a
                composerImpl.Y(5004770)
                val tracker = actions
                val trackerChanged = composerImpl.g(tracker)
                var disposer = composerImpl.M()
                // This branch uses TrackerDisposable code 0 and the player branch code 1, each
                // rebuilt when g reports a change to actions.
                if (trackerChanged || disposer === empty) {
                    disposer = TrackerDisposable(tracker, 0)
                    composerImpl.j0(disposer)
                }
                val onDispose = disposer as nb.c_2
                composerImpl.p(false)
                c0.b_2.d(unit, onDispose, composerImpl)
                return unit
            }

            else -> {
                val backStack = argument as o3.i_2
                val composerImpl = composer as c0.o_2
                val route = v1_2.S(backStack, PlayerRoute::class) as PlayerRoute
                val startTime = route.startTime
                // Only positive start times are passed on
                val startAt = if (startTime > 0L) {
                    // A zero or negative startTime reaches b_2.c as null rather than as a
                    // converted value.
                    Qb.n_2.a(startTime, 0L)
                } else {
                    null
                }
                composerImpl.Y(5004770)
                val controller = navController
                val controllerChanged = composerImpl.i(controller)
                var onBack = composerImpl.M()
                val empty = c0.k_2.a
                if (controllerChanged || onBack === empty) {
                    onBack = NavHostAction(controller, 9)
                    composerImpl.j0(onBack)
                }
                val onBackAction = onBack as nb.a_2
                val controllerChangedAgain = ComposerOutlines.changedAfterGroup(composerImpl, false, 5004770, controller)
                var onFinish = composerImpl.M()
                if (controllerChangedAgain || onFinish === empty) {
                    onFinish = NavHostAction(controller, 10)
                    composerImpl.j0(onFinish)
                }
                val onFinishAction = onFinish as nb.a_2
                composerImpl.p(false)
                val title = route.title
                // itemId, the optional start, title, the two controller callbacks and config go to
                // b_2.c, with null and 0 as the remaining arguments.
                b_2.c(route.itemId, startAt, title, onBackAction, onFinishAction, config, null, composerImpl, 0)
                val unit = Ya.A_2.a
                composerImpl.Y(5004770)
                val tracker = actions
                val trackerChanged = composerImpl.g(tracker)
                var disposer = composerImpl.M()
                if (trackerChanged || disposer === empty) {
                    disposer = TrackerDisposable(tracker, 1)
                    composerImpl.j0(disposer)
                }
                val onDispose = disposer as nb.c_2
                composerImpl.p(false)
                c0.b_2.d(unit, onDispose, composerImpl)
                return unit
            }
        }
    }
}
