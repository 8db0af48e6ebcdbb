package app.screens

import app.functions.Supplier
import app.nav.NavController

/**
 * No-argument actions on the navigation controller, told apart by [kind] (R8 merged them). Only the
 * kind a built caller makes is here: 15, the top app bar's leading action when its screen gives no
 * click handler (app.main.WeightedItem): back one screen.
 */
class NavControllerAction(private val navController: NavController, private val kind: Int) : Supplier {
    override fun invoke(): Any {
        when (kind) {
            15 -> navController.popBackStack()
            else -> throw IllegalArgumentException("NavControllerAction kind $kind")
        }
        return Unit
    }
}
