/*
 * Builds the account security screen in Compose: a scrolling column with a top bar and a block of
 * sign-in methods, where every button only calls a navigation callback. LoginMethodsContent asks
 * its Koin-provided AccountViewModel to load data once, then renders whatever accountFlow holds: a
 * spinner while loading, an error view with retry, or, on success, read-only phone and email
 * fields, a change-password button and connect or disconnect buttons for the google, apple and vk
 * providers. A disconnect button is disabled when that provider would be the account's only way
 * left to sign in. Two further functions accept other callback types and forward to the Compose
 * functions, and EmptyState draws a small badge icon.
 */
package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.resources.DrawableResources
import app.resources.ResourceKeys
import app.resources.StringResources
import app.resources.StringResources4
import app.theme.AppColors
import app.theme.HomeDimens
import app.ui.shared.textFieldKeyboardOptions
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import ui.locals.LocalAppConfig
import ui.locals.LocalNavController
import kotlin.math.min

/**
 * Shared content padding for every text button on this screen, using HomeDimens.horizontal at the
 * sides and HomeDimens.vertical at top and bottom, so the Change, Add and Delete buttons all line
 * up alike.
 */
val screenPadding = PaddingValues(
    start = HomeDimens.horizontal,
    top = HomeDimens.vertical,
    end = HomeDimens.horizontal,
    bottom = HomeDimens.vertical,
)

@Composable
fun AccountSecurityScreen(
    navController: NavHostController,
    modifier: Modifier,
    onGoBackClick: () -> Unit,
) {
    // Only contentInitialValues is used here; the bottom system bar inset is read separately at
    // the end of LoginMethodsContent.
    val contentPaddings = HomeDimens.contentPaddings()
    // Padding comes before verticalScroll, so the insets stay fixed around the scrolling area
    // instead of scrolling with the content.
    Column(
        modifier = modifier.focusOnOpen()
            .padding(contentPaddings.contentInitialValues)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(HomeDimens.vertical),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppTopBar(
            title = stringResource(StringResources.accountSecurityTitle),
            onBack = onGoBackClick
        )

        // Each callback only calls a navigation extension on navController; nothing in this screen
        // changes the account data itself.
        LoginMethodsContent(
            onGotoChangePhone = { navController.navigateChangePhone() },
            onGotoChangeEmail = { navController.navigateChangeEmail() },
            onGotoDeleteEmail = { navController.navigateDeleteEmail() },
            onGotoConnectGoogleLogin = { navController.navigateConnectGoogle() },
            onGotoConnectAppleLogin = { navController.navigateConnectApple() },
            onGotoConnectVkLogin = { navController.navigateConnectVk() },
            onGotoDisconnectGoogleLogin = { navController.navigateDisconnectGoogle() },
            onGotoDisconnectAppleLogin = { navController.navigateDisconnectApple() },
            onGotoDisconnectVkLogin = { navController.navigateDisconnectVk() },
            onGotoChangePassword = { navController.navigateChangePassword() },
        )
    }
}

@Composable
fun LoginMethodsContent(
    onGotoChangePhone: () -> Unit,
    onGotoChangeEmail: () -> Unit,
    onGotoDeleteEmail: () -> Unit,
    onGotoConnectGoogleLogin: () -> Unit,
    onGotoConnectAppleLogin: () -> Unit,
    onGotoConnectVkLogin: () -> Unit,
    onGotoDisconnectGoogleLogin: () -> Unit,
    onGotoDisconnectAppleLogin: () -> Unit,
    onGotoDisconnectVkLogin: () -> Unit,
    onGotoChangePassword: () -> Unit,
    viewModel: AccountViewModel = koinViewModel(),
) {
    // Keyed on Unit, so loadData runs once when the block enters composition and not on
    // recomposition; after that a new load happens only through the error view's retry or if the
    // block leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.loadData()
    }
    // collectAsState turns the view model's flow into Compose state, so each new emission
    // recomposes this block and the when below picks the matching view.
    val accountState: UiEventListener by viewModel.accountFlow.collectAsState()

    // Binding to state lets the is-checks smart-cast, which gives the branches access to message
    // and account.
    when (val state = accountState) {
        AuthLoading -> {
            AppLoadingIndicator()
        }

        is AuthError -> {
            // Retry calls loadData again, the same load that runs on first composition.
            AppErrorMessage(message = state.message, title = null, onRetry = viewModel::loadData)
        }

        is AuthSuccess -> {
            // Read from the composition but not used further.
            val navController = LocalNavController.current
            // Caps the sections at 400 dp: a screen width of 360 gives 360 dp, one of 600 gives
            // 400 dp. The value stays a Float and is turned into dp at each use.
            val contentWidth = min(LocalAppConfig.current.screenWidth, 400f)

            Column(Modifier.width(contentWidth.dp).padding(top = HomeDimens.sectionSpacing)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(StringResources4.phoneTitle),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The weighted spacer pushes the button to the row's end, whatever the title's
                    // length.
                    Spacer(Modifier.weight(1f))
                    AppTextButton(onClick = onGotoChangePhone, contentPadding = screenPadding) {
                        Text(stringResource(StringResources.changeAction))
                    }
                }
                val account = state.account
                // Only null falls back to the not-specified text; an empty string is shown as it
                // is.
                val phone = account.phone ?: stringResource(StringResources.phoneNotSpecified)
                // Disabled and read-only with a no-op onValueChange, so the field only displays
                // the value; because it is disabled, the disabled text, border and placeholder
                // colors set below are the ones drawn.
                OutlinedTextField(
                    value = phone,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth().padding(top = 0.dp),
                    enabled = false,
                    readOnly = true,
                    textStyle = MaterialTheme.typography.bodyLarge,
                    keyboardOptions = textFieldKeyboardOptions,
                    singleLine = true,
                    shape = MaterialTheme.shapes.medium,
                    colors = OutlinedTextFieldDefaults.colors(
                        disabledTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        disabledBorderColor = MaterialTheme.colorScheme.surfaceVariant,
                        disabledPlaceholderColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    ),
                )
            }

            // Read again because the earlier account belongs to the phone Column's lambda and is
            // not visible here.
            val account = state.account

            Column(Modifier.width(contentWidth.dp).padding(top = HomeDimens.horizontal)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(ResourceKeys.emailTitle),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(Modifier.weight(1f))
                    // A null or empty email offers Add, any other value offers Change and Delete;
                    // Add and Change both go to onGotoChangeEmail.
                    if (account.email.isNullOrEmpty()) {
                        AppTextButton(onClick = onGotoChangeEmail, contentPadding = screenPadding) {
                            Text(stringResource(StringResources.addEmailAction))
                        }
                    } else {
                        AppTextButton(onClick = onGotoChangeEmail, contentPadding = screenPadding) {
                            Text(stringResource(StringResources.changeAction))
                        }
                        // The start padding of HomeDimens.vertical separates Delete from Change
                        // within the row.
                        AppTextButton(
                            onClick = onGotoDeleteEmail,
                            modifier = Modifier.padding(start = HomeDimens.vertical),
                            contentPadding = screenPadding,
                        ) {
                            Text(stringResource(StringResources.deleteAction))
                        }
                    }
                }
                // As with phone, only null gets the placeholder, so an empty email shows an empty
                // field next to the Add button.
                val email = account.email ?: stringResource(StringResources.emailNotSpecified)
                OutlinedTextField(
                    value = email,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth().padding(top = 0.dp),
                    enabled = false,
                    readOnly = true,
                    textStyle = MaterialTheme.typography.bodyLarge,
                    keyboardOptions = textFieldKeyboardOptions,
                    singleLine = true,
                    shape = MaterialTheme.shapes.medium,
                    colors = OutlinedTextFieldDefaults.colors(
                        disabledTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        disabledBorderColor = MaterialTheme.colorScheme.surfaceVariant,
                        disabledPlaceholderColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    ),
                )
            }

            // The password and provider buttons share this column, spaced by HomeDimens.vertical.
            Column(
                modifier = Modifier.width(contentWidth.dp).padding(top = HomeDimens.largeSpacing),
                verticalArrangement = Arrangement.spacedBy(HomeDimens.vertical),
            ) {
                AppActionButton(
                    onClick = onGotoChangePassword,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(StringResources.changePasswordAction))
                }

                // Providers match only on these exact lowercase strings; a null externalLogins
                // counts as not connected, because the null result of the safe call is not equal
                // to true.
                val isGoogleConnected = account.externalLogins?.any { it.provider == "google" } == true
                val isAppleConnected = account.externalLogins?.any { it.provider == "apple" } == true
                val isVkConnected = account.externalLogins?.any { it.provider == "vk" } == true
                // Without a password or phone, the single external login is the only way to sign in.
                val hasNoOtherLogin = account.hasPassword != true && account.phone.isNullOrEmpty()
                // A null list counts as zero logins.
                val externalLoginCount = account.externalLogins?.size ?: 0

                // Example: externalLogins holds one google entry, hasPassword is null and phone is
                // null, so the count is 1 and hasNoOtherLogin is true, making isGoogleLastLogin
                // true and disabling its disconnect button. A phone number or a second provider
                // makes it enabled again. Email plays no part in this check.
                val isGoogleLastLogin = isGoogleConnected && externalLoginCount <= 1 && hasNoOtherLogin
                val isAppleLastLogin = isAppleConnected && externalLoginCount <= 1 && hasNoOtherLogin
                val isVkLastLogin = isVkConnected && externalLoginCount <= 1 && hasNoOtherLogin

                // A connected provider gets an outlined disconnect button, enabled unless it is
                // the last login; an unconnected one gets a filled connect button that is always
                // enabled.
                if (isGoogleConnected) {
                    AppOutlinedActionButton(
                        onClick = onGotoDisconnectGoogleLogin,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !isGoogleLastLogin,
                    ) {
                        Text(stringResource(StringResources.disconnectGoogleAction))
                    }
                } else {
                    AppActionButton(
                        onClick = onGotoConnectGoogleLogin,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(stringResource(StringResources.connectGoogleAction))
                    }
                }
                if (isAppleConnected) {
                    AppOutlinedActionButton(
                        onClick = onGotoDisconnectAppleLogin,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !isAppleLastLogin,
                    ) {
                        Text(stringResource(StringResources.disconnectAppleAction))
                    }
                } else {
                    AppActionButton(
                        onClick = onGotoConnectAppleLogin,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(stringResource(StringResources.connectAppleAction))
                    }
                }
                if (isVkConnected) {
                    AppOutlinedActionButton(
                        onClick = onGotoDisconnectVkLogin,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !isVkLastLogin,
                    ) {
                        Text(stringResource(StringResources.disconnectVkAction))
                    }
                } else {
                    AppActionButton(
                        onClick = onGotoConnectVkLogin,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(stringResource(StringResources.connectVkAction))
                    }
                }
            }
            // Adds space equal to the bottom system bar inset so the last button can scroll clear
            // of the navigation bar; contentPaddings() is called again here to get that inset.
            Spacer(
                Modifier.height(HomeDimens.contentPaddings().systemBarsPadding.calculateBottomPadding())
            )
        }
    }
}

/**
 * Draws a 24 dp badge: the small theme shape filled with AppColors.badgeBackground, with a 16 dp
 * white icon centered inside and a localized content description for accessibility.
 */
@Composable
fun EmptyState() {
    Box(
        modifier = Modifier
            .background(AppColors.badgeBackground, MaterialTheme.shapes.small)
            .size(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(DrawableResources.badgeIcon),
            contentDescription = stringResource(StringResources.badgeDescription),
            modifier = Modifier.size(16.dp),
            tint = Color.White,
        )
    }
}

/**
 * [LoginMethodsContent] as its restart lambda (ScreenContentComposable) calls it from Java: the ten
 * callbacks as Java suppliers and the view model given, no default mask.
 */
fun LoginMethodsContent(
    onGotoChangePhone: functions.Supplier,
    onGotoChangeEmail: functions.Supplier,
    onGotoDeleteEmail: functions.Supplier,
    onGotoConnectGoogleLogin: functions.Supplier,
    onGotoConnectAppleLogin: functions.Supplier,
    onGotoConnectVkLogin: functions.Supplier,
    onGotoDisconnectGoogleLogin: functions.Supplier,
    onGotoDisconnectAppleLogin: functions.Supplier,
    onGotoDisconnectVkLogin: functions.Supplier,
    onGotoChangePassword: functions.Supplier,
    viewModel: AccountViewModel,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = c0.composeWith(composer) {
    // Arguments are positional and all ten callbacks share one type, so this order must match the
    // parameter order of the Composable above, or a tap would open the wrong screen. Each supplier
    // is wrapped in a lambda to fit () -> Unit, and the view model is passed in, so the
    // koinViewModel default is not used.
    LoginMethodsContent(
        { onGotoChangePhone() }, { onGotoChangeEmail() }, { onGotoDeleteEmail() }, { onGotoConnectGoogleLogin() },
        { onGotoConnectAppleLogin() }, { onGotoConnectVkLogin() }, { onGotoDisconnectGoogleLogin() },
        { onGotoDisconnectAppleLogin() }, { onGotoDisconnectVkLogin() }, { onGotoChangePassword() }, viewModel,
    )
}

/**
 * The form SwitchLambda2 kind 4's restart lambda calls from Java (its back action an nb.a_2, which
 * is no () -> Unit); another Kotlin name, so Kotlin callers keep the plain one.
 */
@JvmName("AccountSecurityScreen")
@Composable
fun accountSecurityScreenFromJava(navController: o3.z_2, modifier: o0.Modifier, onGoBackClick: nb.a_2) {
    // The back action is wrapped in a lambda that calls its invoke, adapting it to the () -> Unit
    // that AccountSecurityScreen takes; the other two arguments pass straight through.
    AccountSecurityScreen(navController, modifier) { onGoBackClick.invoke() }
}
