// The NavController composition local under a second package name; one local, see app.navhost.
package ui.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.navigation.NavHostController

val LocalNavController: ProvidableCompositionLocal<NavHostController?> get() = app.navhost.LocalNavController
