/*
 * Shows the sign-in screen: on first composition it asks the auth providers found in the
 * composition for their sign-in options, shows a full-screen loader until they are added, then
 * lays them out under a top bar in a scrolling column. Options wrap in rows of one on
 * compact-width windows and two otherwise.
 */
package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import account.AccountViewModel
import app.auth.LocalAuthProviders
import app.auth.SignInOption
import app.auth.SignInOptionItem
import app.resources.Res
import app.resources.sign_in_title
import app.ui.FullScreenLoader
import app.ui.ScreenTopBar
import app.ui.theme.Dimens
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

val SignInContentSize = 200.dp

/**
 * Sign-in screen.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SignInScreen(
    modifier: Modifier,
    viewModel: AccountViewModel = koinInject(),
    onGoBackClick: () -> Unit
) {
    // The effect below reads this once, so the options reflect the account state at that moment;
    // later changes do not rebuild them.
    val accountState by viewModel.accountState.collectAsState()
    val authProviders = LocalAuthProviders.current
    val density = LocalDensity.current
    val windowAdaptiveInfo = currentWindowAdaptiveInfo()
    val screenLayout = Dimens.screenLayout()

    // Starts true so the loader shows until the options have been added.
    var isLoading by remember { mutableStateOf(true) }
    val signInOptions = remember { mutableStateListOf<SignInOption>() }

    // Keyed on Unit, so it runs once while the screen stays in the composition and does not re-run
    // on recomposition.
    LaunchedEffect(Unit) {
        signInOptions.addAll(authProviders.signInOptions(density, accountState))
        isLoading = false
    }

    // If the providers return no options, loading still ends and only the top bar is shown.
    if (isLoading) {
        FullScreenLoader(modifier = modifier)
    } else {
        // Sign-in window
        Column(
            modifier = modifier
                .padding(screenLayout.contentPadding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ScreenTopBar(
                title = stringResource(Res.string.sign_in_title),
                onBackClick = onGoBackClick
            )

            // On narrow screens the sign-in options go in one column
            val columns = if (windowAdaptiveInfo.windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.COMPACT) 1 else 2

            // maxItemsInEachRow caps each row at columns items, e.g. four options make four rows
            // when compact and two rows of two otherwise.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingLarge),
                maxItemsInEachRow = columns
            ) {
                // Items appear in the order the providers returned them.
                signInOptions.forEach { option ->
                    SignInOptionItem(option)
                }
            }
        }
    }
}
