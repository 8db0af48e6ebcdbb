// The NavController composition local the sign-in flow provides to its screens (navigation-compose
// has none of its own); null where no flow has provided one.
package app.navhost

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

val LocalNavController: ProvidableCompositionLocal<NavHostController?> = staticCompositionLocalOf { null }
