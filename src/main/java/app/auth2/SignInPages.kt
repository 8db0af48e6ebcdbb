package app.auth2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.unit.dp
import app.utils.QrCodeGenerator
import org.koin.compose.viewmodel.koinViewModel
import theme.Dimens

/** The address the QR code holds: the second screen's page for [code] (as QrCodeLoader builds it). */
fun deviceCodeUrl(code: String): String = "https://login-service.example/code?code=$code"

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
                val qr = remember(current.code) { qrImage(deviceCodeUrl(current.code)) }
                if (qr != null) Image(qr, contentDescription = current.code, modifier = Modifier.size(240.dp))
                Text(current.code, style = MaterialTheme.typography.displaySmall)
            }
            is ErrorState -> Text(current.message, color = MaterialTheme.colorScheme.error)
            DeviceCodeConfirmedState -> LaunchedEffect(current) { onSuccess() }
            else -> CircularProgressIndicator()
        }
    }
}

/** The QR code for [url] as an image, or null when it can't be made (the code stays readable as text). */
private fun qrImage(url: String): ImageBitmap? = runCatching {
    org.jetbrains.skia.Image.makeFromEncoded(QrCodeGenerator.generate(url, null)).toComposeImageBitmap()
}.getOrNull()

/** The TV sign-in's second page (PagerContent page 1): the login and password form. */
@Composable
fun PasswordPage(onSuccess: () -> Unit, modifier: Modifier = Modifier) {
    LoginScreen(onSuccess = onSuccess, modifier = modifier)
}
