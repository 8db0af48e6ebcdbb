package app.ui.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.HomeDimens

// The screens' shared loading, error and back pieces.

/** A list still loading: a progress circle in the middle. */
@Composable
fun ListLoader(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A failed load: its message and a retry button, in the middle. */
@Composable
fun ErrorMessage(message: String, retryText: String, onRetryClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(HomeDimens.spacingMedium)) {
            Text(text = message, style = MaterialTheme.typography.titleMedium)
            Button(onClick = onRetryClick) { Text(retryText) }
        }
    }
}

/** The back arrow at a screen's top. */
@Composable
fun BackButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/** The error box under the call form list screens use (`ErrorMessage.show(...)`, ItemsetScreen). */
object ErrorMessage {
    @Composable
    fun show(message: String, retryLabel: String, onRetry: () -> Unit, modifier: Modifier = Modifier) =
        ErrorMessage(message, retryLabel, onRetry, modifier)
}
