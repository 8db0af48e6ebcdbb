/*
 * Runs one fixed navigation step on the stored controller each time it is invoked as a no-argument
 * function, with kind choosing the step. Kind 0 calls c for RouteMainSection with true and then a
 * with a new RouteMainSection. Kinds 2, 11, 12 and 13 pass a route to o3.z_2.b, and kinds 7, 8 and
 * 10 call c with false. All remaining kinds call d, and every branch returns Unit.
 */
package app.navigation

import app.routes.RouteLogin
import app.routes.RouteMainSection
import app.routes.RouteMainSectionPersonal
import app.routes.RouteProfileEdit
import app.routes.RouteSettingsAbout
import app.routes.RouteSettingsAuth

/**
 * kind is fixed at construction, so an instance repeats the same step on every call;
 * NavHostContent shares one kind-0 instance between the settings and about pages.
 */
class NavHostAction(
    val navController: o3.z_2,
    val kind: Int,
) : () -> Any?, nb.a_2 {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // c runs before a, and the NavigateOptions passed to a wraps the same controller
                // with 1.
                navController
                    .c(RouteMainSection::class, true)
                navController.a(NavigateOptions(navController, 1), RouteMainSection())
                Unit
            }

            1 -> {
                navController.d()
                Unit
            }

            2 -> {
                // The login route wraps the result of a6.g_2.W applied to
                // RouteMainSectionPersonal, not the personal route object itself.
                o3.z_2.b(
                    navController,
                    RouteLogin(a6.g_2.W(RouteMainSectionPersonal.INSTANCE)),
                )
                Unit
            }

            3, 4, 5, 6  -> {
                navController.d()
                Unit
            }

            7 -> {
                navController
                    .c(RouteSettingsAuth::class, false)
                Unit
            }

            8 -> {
                navController
                    .c(RouteMainSection::class, false)
                Unit
            }

            9 -> {
                navController.d()
                Unit
            }

            10 -> {
                navController
                    .c(RouteMainSection::class, false)
                Unit
            }

            11 -> {
                o3.z_2.b(
                    navController,
                    RouteSettingsAbout.INSTANCE,
                )
                Unit
            }

            12 -> {
                o3.z_2.b(
                    navController,
                    RouteProfileEdit(null),
                )
                Unit
            }

            // Identical to kind 12; both open RouteProfileEdit with a null argument.
            13 -> {
                o3.z_2.b(
                    navController,
                    RouteProfileEdit(null),
                )
                Unit
            }

            else -> {
                // Any kind outside 0 to 13 calls d, the same as kinds 1, 3 to 6 and 9.
                navController.d()
                Unit
            }
        }
    }
}
