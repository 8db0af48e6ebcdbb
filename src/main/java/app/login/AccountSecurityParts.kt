package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import app.di.AppOutlinedButton
import components.PrimaryButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.focusGroup
import androidx.navigation.NavHostController
import app.routes.RouteSettingsAuthChangeEmail
import app.routes.RouteSettingsAuthChangePassword
import app.routes.RouteSettingsAuthChangePhone
import app.routes.RouteSettingsAuthConfirmDeleteEmail
import app.routes.RouteSettingsAuthConfirmDisconnectAppleLogin
import app.routes.RouteSettingsAuthConfirmDisconnectGoogleLogin
import app.routes.RouteSettingsAuthConfirmDisconnectVkLogin
import app.routes.RouteSettingsAuthConnectAppleLogin
import app.routes.RouteSettingsAuthConnectGoogleLogin
import app.routes.RouteSettingsAuthConnectVkLogin
import app.theme.HomeDimens
import org.jetbrains.compose.resources.stringResource

// The settings screens' shared pieces as the account security screen (AccountSecurity.kt) names
// them: the first commit lost them. Plain Material 3.

/** The screen's title row: a back button and the title. */
@Composable
fun AppTopBar(title: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("←") }
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(start = HomeDimens.spacingMedium))
    }
}

/**
 * A page's D-pad start: when the page opens, focus enters its first focusable (the back arrow, a
 * form's first field). Without it the focus of the page left behind is gone, and the first D-pad
 * move would enter the main menu's first section above the page instead.
 */
@Composable
fun Modifier.focusOnOpen(): Modifier {
    val requester = remember { FocusRequester() }
    val focused = remember { booleanArrayOf(false) }
    // While the page enters, the one left may keep the focus for some frames: ask again until it comes.
    LaunchedEffect(requester) {
        repeat(60) { if (focused[0]) return@LaunchedEffect; runCatching { requester.requestFocus() }; withFrameNanos { } }
    }
    return onFocusChanged { focused[0] = focused[0] || it.hasFocus }.focusRequester(requester).focusGroup()
}

/** Progress while the account loads. */
@Composable
fun AppLoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().padding(HomeDimens.sectionSpacing), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A failed load: its title if any, its message and a retry button. */
@Composable
fun AppErrorMessage(message: String, title: String?, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxWidth().padding(HomeDimens.sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(HomeDimens.spacingMedium),
    ) {
        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
        Text(message, style = MaterialTheme.typography.bodyLarge)
        Button(onClick = onRetry) { Text(stringResource(resources.SettingsStrings.tryAgain)) }
    }
}

/** An inline action beside a row's title (Change, Add, Delete). */
@Composable
fun AppTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled, contentPadding = contentPadding, content = content)
}

/** A full-width action (change the password, connect a login): the forms' main button. */
@Composable
fun AppActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    PrimaryButton(onClick, modifier, enabled, content)

/** The outlined form of [AppActionButton], for disconnecting a login: the app's outlined button. */
@Composable
fun AppOutlinedActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    AppOutlinedButton(onClick, modifier, enabled, content)

// The login methods' pages, each a route of its own in the main graph (NavHostContent).
fun NavHostController.navigateChangePhone() = navigate(RouteSettingsAuthChangePhone.INSTANCE)
fun NavHostController.navigateChangeEmail() = navigate(RouteSettingsAuthChangeEmail.INSTANCE)
fun NavHostController.navigateDeleteEmail() = ScreenEventAction(this as o3.z_2, 0).invoke()
fun NavHostController.navigateChangePassword() = navigate(RouteSettingsAuthChangePassword.INSTANCE)
fun NavHostController.navigateConnectGoogle() = ScreenEventAction(this as o3.z_2, 1).invoke()
fun NavHostController.navigateConnectApple() = ScreenEventAction(this as o3.z_2, 2).invoke()
fun NavHostController.navigateConnectVk() = ScreenEventAction(this as o3.z_2, 3).invoke()
fun NavHostController.navigateDisconnectGoogle() = ScreenEventAction(this as o3.z_2, 4).invoke()
fun NavHostController.navigateDisconnectApple() = ScreenEventAction(this as o3.z_2, 5).invoke()
fun NavHostController.navigateDisconnectVk() = ScreenEventAction(this as o3.z_2, 6).invoke()
