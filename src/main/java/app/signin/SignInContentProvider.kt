package app.signin

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.device.DeviceInfo
import app.main.ChatNavHost

/**
 * The sign-in flow's content under SignInScaffold's locals (kind 1, the only one the first commit
 * constructs): the flow's NavHost (ChatNavHost) on the flow's own controller, which starts on the
 * TV or the mobile root by the device, with the scaffold's snackbar host.
 */
fun SignInContentProvider(
    navController: NavHostController,
    environment: DeviceInfo,
    onSuccess: () -> Unit,
    onGoBackClick: () -> Unit,
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): @Composable () -> Unit = {
    val host = remember(snackbarHostState) { Y.P2_2(snackbarHostState) }
    ChatNavHost(navController, environment, onSuccess, onGoBackClick, modifier, host)
}
