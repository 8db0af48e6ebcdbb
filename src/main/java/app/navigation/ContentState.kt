package app.navigation

import app.routes.RouteSubscriptions

/**
 * The destination bodies' remembered callbacks over the graph's controller (the first commit lost
 * this merged lambda). The kinds are numbered across the bodies: 15-18 and 20-24 are
 * ScreenContentLambda's back/done callbacks (profile edit, change password, change phone, delete
 * e-mail, disconnect Apple, purchase), 29 the Apple connect's cancel. Leaving such a screen, on
 * cancel or once its job is done, goes back to the screen that opened it. Kind 19 is the person
 * page's back (ComposableContent), 25/26 and 27/28 the cancel and done of the Google and VK
 * disconnect confirmations (ScreenContent): back too.
 */
class ContentState(val navController: o3.z_2, val kind: Int) : nb.a_2 {
    override fun invoke(): Any {
        when (kind) {
            15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29 -> navController.popBackStack()
            else -> throw IllegalStateException("ContentState kind $kind is not written")
        }
        return Unit
    }
}

/**
 * The other half of ScreenContentLambda's callbacks (kinds 0-8, lost like [ContentState]): the
 * connect screens' success (0 Apple, 2 Google, 4 VK) and cancel (1, 3) go back to the login
 * methods; the devices page's back (5) and its second callback (6, which the page does not
 * reach: back too); the TV player's back (7) and its "subscribe" (8), which opens the
 * subscriptions list.
 */
class ScopedLambda(val navController: o3.z_2, val kind: Int) : nb.a_2 {
    override fun invoke(): Any {
        when (kind) {
            8 -> navController.navigate(RouteSubscriptions())
            else -> navController.popBackStack()
        }
        return Unit
    }
}
