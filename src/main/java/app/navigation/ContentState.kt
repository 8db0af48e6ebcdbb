package app.navigation

import app.codec.RouteCodec
import app.routes.RouteSubscriptions
import com.google.android.gms.internal.measurement.v1_2

/**
 * The destination bodies' remembered callbacks over the graph's controller (the first commit lost
 * this merged lambda). The kinds are numbered across the bodies: 15-18 and 20-24 are
 * ScreenContentLambda's back/done callbacks (profile edit, change password, change phone, delete
 * e-mail, disconnect Apple, purchase), 29 the Apple connect's cancel. Leaving such a screen, on
 * cancel or once its job is done, goes back to the screen that opened it. Kinds 19 and 25-28
 * belong to ComposableContent and ScreenContent (Java, which cast it to nb.a_2), whose authors add them here.
 */
class ContentState(val navController: o3.z_2, val kind: Int) : nb.a_2 {
    override fun invoke(): Any {
        when (kind) {
            15, 16, 17, 18, 20, 21, 22, 23, 24, 29 -> navController.popBackStack()
            else -> throw IllegalStateException("ContentState kind $kind is not written")
        }
        return Unit
    }
}

/**
 * The other half of ScreenContentLambda's callbacks (kinds 0-8, lost like [ContentState]): the
 * connect screens' success (0 Apple, 2 Google, 4 VK) and cancel (1, 3) go back to the login
 * methods; the subscriptions list's back (5) and its "connected, go on" (6), which follows the
 * route's nextRoute when it has one (as LoadAction mode 0 does) and else goes back; the TV
 * player's back (7) and its "subscribe" (8), which opens the subscriptions list.
 */
class ScopedLambda(val navController: o3.z_2, val kind: Int) : nb.a_2 {
    override fun invoke(): Any {
        when (kind) {
            6 -> {
                val entry = navController.currentBackStackEntry
                val route = entry?.let { runCatching { v1_2.S(it, RouteSubscriptions::class) as RouteSubscriptions }.getOrNull() }
                val next = route?.nextRoute
                if (next == null) {
                    navController.popBackStack()
                } else {
                    navController.navigate(RouteCodec.decode(next)) {
                        popUpTo(RouteSubscriptions::class) { inclusive = true }
                    }
                }
            }
            8 -> navController.navigate(RouteSubscriptions())
            else -> navController.popBackStack()
        }
        return Unit
    }
}
