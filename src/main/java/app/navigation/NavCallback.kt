package app.navigation

import app.routes.RouteLoginByApple
import app.routes.RouteLoginByGoogle
import app.routes.RouteLoginByPassword
import app.routes.RouteLoginByPhone
import app.routes.RouteLoginByVk
import app.routes.RouteSettingsAuth

/**
 * The older sign-in graph's navigation callbacks (app.auth2.ComposableActionLambda codes 24 to 26,
 * ComposableScreenLambda codes 16 to 23), remembered against the graph's controller. That version
 * typed the controller as a scope; when it is the app's controller, codes 24 to 26 (the done of the
 * three disconnect confirmations) go back to the login methods, as NavHostAction kind 7 does, codes
 * 19 to 23 (the mobile root's sign-in ways) open password, phone, Google, Apple and VK sign-in, as
 * the built mobile root does, and the others go back one page, as NavHostAction's other kinds do.
 */
class NavCallback(
    val state: app.config.CoroutineScope,
    val code: Int,
) : app.functions.Supplier {

    override fun invoke(): Any {
        val navController = state as? o3.z_2 ?: return Unit
        when (code) {
            24, 25, 26 -> navController.c(RouteSettingsAuth::class, false)
            19 -> o3.z_2.b(navController, RouteLoginByPassword.INSTANCE)
            20 -> o3.z_2.b(navController, RouteLoginByPhone.INSTANCE)
            21 -> o3.z_2.b(navController, RouteLoginByGoogle.INSTANCE)
            22 -> o3.z_2.b(navController, RouteLoginByApple.INSTANCE)
            23 -> o3.z_2.b(navController, RouteLoginByVk.INSTANCE)
            else -> navController.d()
        }
        return Unit
    }
}
