package app.auth2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.rememberResourceEnvironment
import org.koin.compose.viewmodel.koinViewModel
import app.resources.StringResourceProvider3
import theme.Dimens

/**
 * The TV sign-in's first page (PagerContent page 0): a device code from the backend, shown as text
 * and as a QR code of the second screen's address; the view model polls until the code is
 * confirmed there (a new code replaces an expired one), then [onSuccess] runs.
 */
@Composable
fun DeviceCodePage(
    onSuccess: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DeviceCodeViewModel = koinViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    // The first code is asked for once per view model; polling then keeps the state current.
    LaunchedEffect(viewModel) {
        if (viewModel.state.value === InitialState) DeviceCodeRequest(viewModel)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.formSpacing, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (val current = state) {
            is WaitingConfirmationState -> {
                // QrCodeLoader draws the code of the second screen's address with the app's logo
                // (qr_logo) into its state; a failure leaves it null and the code shows as text only.
                val environment = rememberResourceEnvironment()
                val qrState = remember(current.code) { mutableStateOf<String?>(null) }
                LaunchedEffect(current.code) { QrCodeLoader(environment, current, qrState).load() }
                val qr = qrState.value?.let { uri -> remember(uri) { qrImage(uri) } }
                Row(horizontalArrangement = Arrangement.spacedBy(Dimens.formSpacing), verticalAlignment = Alignment.CenterVertically) {
                    // The title and the three steps are the first commit's login_LoginQrCode* texts.
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Dimens.formSpacing)) {
                        Text(libraryText(StringResourceProvider3(19)), style = MaterialTheme.typography.headlineSmall)
                        for (step in 15..17) Text("${step - 14}. " + libraryText(StringResourceProvider3(step)))
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        if (qr != null) Image(qr, contentDescription = current.code, modifier = Modifier.size(240.dp))
                        Text(current.code, style = MaterialTheme.typography.displaySmall)
                    }
                }
            }
            is ErrorState -> Text(current.message, color = MaterialTheme.colorScheme.error)
            DeviceCodeConfirmedState -> LaunchedEffect(current) { onSuccess() }
            else -> CircularProgressIndicator()
        }
    }
}

@Composable
private fun libraryText(resource: app.resources.StringResourceProvider3): String =
    org.jetbrains.compose.resources.stringResource(app.di.libraryString(resource.invoke()))

/**
 * The image QrCodeLoader left in its state (a `data:image/png;base64,` URI), or null when it can't
 * be decoded (the code stays readable as text).
 */
internal fun qrImage(dataUri: String): ImageBitmap? = runCatching {
    val bytes = java.util.Base64.getDecoder().decode(dataUri.substringAfter("base64,"))
    org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
}.getOrNull()

/** The TV sign-in's second page (PagerContent page 1): the login and password form. */
@Composable
fun PasswordPage(onSuccess: () -> Unit, modifier: Modifier = Modifier) {
    LoginScreen(onSuccess = onSuccess, modifier = modifier)
}
