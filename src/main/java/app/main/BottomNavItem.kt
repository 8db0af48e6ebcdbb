/*
 * Value holder pairing a label and icon with their route.
 */
package app.main

import app.routes.Route

data class BottomNavItem(
    val label: String,
    val icon: C0.K_2,
    val route: Route,
)
