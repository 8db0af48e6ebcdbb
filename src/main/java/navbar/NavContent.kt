package navbar

import androidx.compose.runtime.Composer

/**
 * Composable slots of the navigation bars. Kind 1: a bottom navigation item's icon. Kind 3: the
 * TV sign-in panel's tabs over the selected page, as the sign-in flow's tab row draws them
 * (app.navigation.ScreenLambda kind 3).
 */
class NavContent(@JvmField val captured: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            1 -> Y.C0_2.b((captured as app.main.NavItem).icon, null, null, 0L, c, 0, 8)
            else -> app.navigation.ScreenLambda(captured, 3).invoke(c, changed)
        }
        return Unit
    }
}
