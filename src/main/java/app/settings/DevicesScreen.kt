package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.login.focusOnOpen
import api.models.ClientInfo
import app.coroutines.LoadingState
import app.login.AppErrorMessage
import app.login.AppLoadingIndicator
import app.login.AppTopBar
import app.login.AuthViewModel
import app.login.FlowRowContent2
import app.login.Success
import app.theme.HomeDimens
import kotlinx.coroutines.CancellationException
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.SettingsStrings

/** Device slots in one row of the page. */
private const val SLOTS_PER_ROW = 5

/**
 * The devices page (RouteSettingsDevices; own: the first commit lost it): how many devices the
 * account may connect, and one slot per allowed device (FlowRowContent2: the device, or an empty
 * slot), whose Delete removes the device from the account. The account is loaded again when the
 * page opens, so the list is the server's; a removal's failure shows in [hostState].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DevicesScreen(
    hostState: SnackbarHostState,
    onGoBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AuthViewModel = koinViewModel(),
) {
    val account = viewModel.userSession.accountFlow.collectAsState()
    // null while the account loads, then the load's error message or "" once it is in.
    val loadError = remember { mutableStateOf<String?>(null) }
    val attempt = remember { mutableStateOf(0) }
    LaunchedEffect(viewModel, attempt.value) {
        loadError.value = null
        loadError.value = try {
            viewModel.userSession.setAccountInfo(viewModel.repository.getAccount())
            ""
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.message ?: e.toString()
        }
    }
    val selected = remember { mutableStateOf<ClientInfo?>(null) }
    val removing = remember { mutableStateOf<LoadingState?>(null) }
    Column(
        modifier.focusOnOpen().fillMaxWidth().verticalScroll(rememberScrollState())
            .padding(horizontal = HomeDimens.horizontal, vertical = HomeDimens.vertical),
        verticalArrangement = Arrangement.spacedBy(HomeDimens.spacingMedium),
    ) {
        AppTopBar(stringResource(SettingsStrings.devicesTitle), onGoBackClick)
        val current = account.value
        val error = loadError.value
        when {
            error == null && current == null -> AppLoadingIndicator()
            current == null -> AppErrorMessage(error.orEmpty(), stringResource(SettingsStrings.devicesLoadError), { attempt.value++ })
            else -> {
                Text(stringResource(SettingsStrings.devicesAllowed, current.maxDevicesAllowed), style = MaterialTheme.typography.bodyLarge)
                FlowRow(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(HomeDimens.spacingMedium),
                    verticalArrangement = Arrangement.spacedBy(HomeDimens.spacingMedium),
                    maxItemsInEachRow = SLOTS_PER_ROW,
                ) {
                    FlowRowContent2(SLOTS_PER_ROW, account, Success(current.devices), selected, viewModel, hostState, removing)
                }
                Text(stringResource(SettingsStrings.devicesConnectBackInfo), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
