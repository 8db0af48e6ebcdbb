@file:JvmName("HomeScreenKt")

package a6

import androidx.compose.runtime.Composable

/**
 * The settings home (SwitchLambda2 kind 6's restart form): the settings menu, [onNavigate] taking
 * the chosen entry. [viewModel] keeps the account's status, which the menu reads from the same account.
 */
@Composable
fun HomeScreen(modifier: o0.Modifier, onNavigate: nb.c_2, @Suppress("UNUSED_PARAMETER") viewModel: app.login.HomeViewModel) {
    app.settings.SettingsMenuScreen(onNavigate, modifier)
}
