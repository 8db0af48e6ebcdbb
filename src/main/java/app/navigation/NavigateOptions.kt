package app.navigation

import app.config.NavOptionsBuilder

/**
 * Navigate-options lambdas that capture the controller; [kind] selects the body. Kind 1 is the
 * options of NavHostAction's "fresh main section" (after the stack up to and including the main
 * section was popped): the new section launches single-top, so a second tap does not stack a copy.
 */
class NavigateOptions(@JvmField val navController: o3.z_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as NavOptionsBuilder
        builder.launchSingleTop = true
        return Unit
    }
}
