package app.imageloader

import app.config.NavOptionsBuilder
import app.routes.RouteMainSection
import app.routes.RoutePurchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The navigation rules app.imageloader.ActionLambda carries (its first-commit kinds): going to a
 * top section pops back to the main section keeping its state and launches single top; leaving
 * the purchase flow pops RoutePurchase itself; a query parameter is "name=value", or the bare name.
 */
class NavOptionRulesTest {
    @Test
    fun navigationOptionRules() {
        val toSection = NavOptionsBuilder().also { ActionLambda(5).invoke(it) }
        assertEquals(RouteMainSection("main"), toSection.popUpTo)
        assertTrue(toSection.saveState)
        assertFalse(toSection.inclusive)
        assertTrue(toSection.launchSingleTop)

        val afterPurchase = NavOptionsBuilder().also { ActionLambda(14).invoke(it) }
        assertEquals(RoutePurchase::class, afterPurchase.popUpToRouteClass)
        assertTrue(afterPurchase.inclusive)
        assertTrue(afterPurchase.launchSingleTop)

        assertEquals("ids=a,b", ActionLambda(24).invoke("ids" to "a,b"))
        assertEquals("includeContent", ActionLambda(24).invoke("includeContent" to null))
    }
}
