package app.auth2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.credentials.CredentialManager
import app.auth.AuthProviders
import app.auth.LocalAuthProviders
import app.auth.SignInOption
import app.di.libraryString
import app.login.SignInScreen
import app.resources.StringResourceFactory5
import app.resources.StringResourceLoader
import app.resources.StringResourceProvider2
import app.resources.StringResourceProvider3
import c0.composeWith
import icons.PasswordIcon
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.compose.koinInject
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.viewinterop.AndroidView

// The sign-in flow's destinations that the first commit lost: the login graph (NavGraphLambda
// mode 0) registers them, and builds the phone and password forms with LoginFormContent.

/**
 * The sign-in flow's root: for RouteLoginRootMobile with (onSuccess, controller, onGoBack,
 * modifier), for RouteLoginRootTv with the first two swapped. Hands on to the first commit's
 * roots (ComposableScreenLambda kind 1 mobile: app.login.SignInScreen's list through
 * UiHelpers.LoginScreen; kind 0 TV: the device-code and password tabs through
 * ScreenComposables.ScreenContent), which take the controller as app.config.CoroutineScope.
 */
class LoginRootContent private constructor(private val screen: ComposableScreenLambda) : nb.g_2 {
    constructor(onSuccess: Function0<*>, navController: o3.z_2, onGoBack: Function0<*>, modifier: o0.p_2) :
        this(ComposableScreenLambda(navController, supplier(onSuccess), supplier(onGoBack), o0.ModifierBridge.of(modifier)))

    constructor(navController: o3.z_2, onSuccess: Function0<*>, onGoBack: Function0<*>, modifier: o0.p_2) :
        this(ComposableScreenLambda(supplier(onSuccess), navController, supplier(onGoBack), o0.ModifierBridge.of(modifier)))

    override fun f(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any =
        screen.invoke(scope, backStackEntry, composer, changed)
}

private fun supplier(action: Function0<*>): app.functions.Supplier =
    object : app.functions.Supplier { override fun invoke(): Any? = action.invoke() }

/**
 * app.login.SignInScreen's list with the sign-in ways this host gives (LocalAuthProviders):
 * password, phone, Google, Apple and VK, each running its callback.
 */
@Composable
internal fun MobileSignInList(
    onPassword: () -> Unit, onPhone: () -> Unit, onGoogle: () -> Unit, onApple: () -> Unit, onVk: () -> Unit,
    onGoBack: () -> Unit, modifier: Modifier,
) {
    // The list is built once; a tap runs the callback of the latest composition.
    val actions = androidx.compose.runtime.rememberUpdatedState(listOf(onPassword, onPhone, onGoogle, onApple, onVk))
    val providers = remember {
        AuthProviders { _, _ ->
            fun option(title: Any?, index: Int, icon: androidx.compose.ui.graphics.vector.ImageVector? = null) =
                suspend { SignInOption(getString(libraryString(title)), icon) { actions.value[index]() } }
            listOf(
                option(StringResourceProvider3(3).invoke(), 0, PasswordIcon),
                option(StringResourceProvider3(8).invoke(), 1),
                option(StringResourceProvider2(27).invoke(), 2),
                option(StringResourceFactory5(29).invoke(), 3),
                option(StringResourceLoader(9).invoke(), 4),
            ).map { it() }
        }
    }
    CompositionLocalProvider(LocalAuthProviders provides providers) {
        SignInScreen(modifier = modifier, onGoBackClick = onGoBack)
    }
}

/**
 * A sign-in provider's page (RouteLoginByGoogle 0, RouteLoginByApple 1, RouteLoginByVk 2; the first
 * commit lost their bodies, so each is its title, its hint (login_LoginBy*Hint) and the sign-in), with
 * (onSuccess, controller, snackbar host, modifier, provider). Google runs its Credential Manager
 * sign-in (GoogleSignInLauncher over AuthViewModel) and reports a refusal in the snackbar host.
 * VK runs VK ID's auth-code flow (VkAuthViewModel, VkAuthCodeCoroutine), Apple its web page
 * (AppleSignInWebViewClient, AppleSignInLoader).
 */
class LoginProviderContent(
    private val onSuccess: Function0<*>,
    private val navController: o3.z_2,
    private val snackbarHost: Y.P2_2,
    private val modifier: o0.p_2,
    private val provider: Int,
) : nb.g_2 {
    override fun f(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer as Composer) {
            val modifierIn = o0.ModifierBridge.unwrap(modifier).padding(horizontal = 48.dp, vertical = 27.dp)
            when (provider) {
                0 -> GoogleSignInPage({ onSuccess.invoke() }, { navController.d() }, snackbarHost, modifierIn)
                1 -> AppleSignInPage({ onSuccess.invoke() }, { navController.d() }, snackbarHost, modifierIn)
                else -> VkSignInPage({ onSuccess.invoke() }, { navController.d() }, snackbarHost, modifierIn)
            }
        }
        return Unit
    }
}

@Composable
private fun GoogleSignInPage(onSuccess: () -> Unit, onBack: () -> Unit, snackbarHost: Y.P2_2, modifier: Modifier) {
    val viewModel: AuthViewModel = koinViewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val result by viewModel.sharedResults.collectAsState()
    LaunchedEffect(result) {
        when (val r = result) {
            AuthResult.Success -> onSuccess()
            is AuthError -> snackbarHost.c(r.message)
            is ErrorState2 -> snackbarHost.c(r.json)
            else -> Unit
        }
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextButton(onClick = onBack) { Text("←") }
        Text(stringResource(libraryString(StringResourceProvider2(27).invoke())), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(libraryString(StringResourceProvider3(2).invoke())))
        // The button's content is the first commit's Google slot (ComposeSlotLambda 9: the logo
        // sized to the text, then "Google").
        OutlinedButton(onClick = {
            scope.launch { GoogleSignInLauncher(viewModel, CredentialManager.create(context), context).run() }
        }) { Y.scopedSlot<androidx.compose.foundation.layout.RowScope>(ComposableSingletonsB.button6Lambda)(this) }
    }
}

/** VK ID's sign-in: the SDK's auth-code flow (VkAuthViewModel.signIn), then the backend's VK login. */
@Composable
private fun VkSignInPage(onSuccess: () -> Unit, onBack: () -> Unit, snackbarHost: Y.P2_2, modifier: Modifier) {
    val viewModel: VkAuthViewModel = koinViewModel()
    val result by viewModel.sharedResults.collectAsState()
    LaunchedEffect(result) {
        when (val r = result) {
            AuthResult.Success, AuthResult.ConnectSuccess -> onSuccess()
            is AuthError -> snackbarHost.c(r.message)
            else -> Unit
        }
    }
    val title = stringResource(libraryString(StringResourceLoader(9).invoke()))
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextButton(onClick = onBack) { Text("←") }
        Text(title, style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(libraryString(StringResourceProvider3(12).invoke())))
        OutlinedButton(onClick = { viewModel.signIn() }, enabled = result !is Authorizing) { Text(title) }
    }
}

/**
 * Sign in with Apple in the first commit's WebView (SwitchLambda kind 3) on Apple's authorize page,
 * whose redirect to host.example/auth/apple AppleSignInWebViewClient catches; AppleSignInLoader then
 * signs in at the backend with the id token.
 */
@Composable
private fun AppleSignInPage(onSuccess: () -> Unit, onBack: () -> Unit, snackbarHost: Y.P2_2, modifier: Modifier) {
    val repository: account.ItemRepository = koinInject()
    val account: account.AccountViewModel = koinInject()
    val state = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(state.value) {
        when (val r = state.value) {
            AuthResult.Success -> onSuccess()
            is SubscriptionState -> snackbarHost.c(r.message)
            is String -> snackbarHost.c(r)
            else -> Unit
        }
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextButton(onClick = onBack) { Text("←") }
        Text(stringResource(libraryString(StringResourceFactory5(29).invoke())), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(libraryString(StringResourceProvider3(0).invoke())))
        // The WebView is the first commit's (SwitchLambda kind 3), with AppleSignInWebViewClient
        // handing the id token to AppleSignInLoader and its refusal to the snackbar.
        val onToken: (String, String) -> Unit = { idToken, _ ->
            scope.launch { AppleSignInLoader(repository, LoggingInState(idToken), account, state).invoke(this) }
        }
        val onError: (String) -> Unit = { message -> state.value = message }
        AndroidView(factory = { context ->
            (app.navigation.SwitchLambda(3, onToken, onError).invoke(context) as android.webkit.WebView)
                .apply { loadUrl(APPLE_AUTHORIZE_URL) }
        })
    }
}

/**
 * Apple's authorize page for the web sign-in (the first commit lost the URL; the service id is a
 * guess): code and id token in the fragment of the redirect to the callback the client catches.
 */
internal const val APPLE_AUTHORIZE_URL = "https://appleid.apple.com/auth/authorize?client_id=live.fennonix.signin" +
    "&redirect_uri=https%3A%2F%2Fhost.example%2Fauth%2Fapple&response_type=code%20id_token&response_mode=fragment"
