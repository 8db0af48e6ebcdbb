package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.StringResourceLoader
import c0.composeWith

/** The PIN dialog's card (app.main.AnimatedPanelContent, its PIN-entry state). */
object NoticeCards {
    /**
     * A card naming [text] (the profile being unlocked) with its actions: [onConfirm], [onCancel]
     * and "Forgot PIN code?" ([onForgot]). [index] is the panel's index, handed on unchanged.
     * The PIN is typed into the dialog's view-model, which the panel's forgot action carries
     * (app.main.PanelAction); a refused PIN shows its message under the field.
     */
    @JvmStatic
    fun NoticeCard(
        text: String, index: Int, onCancel: () -> Unit, onConfirm: () -> Unit, onForgot: () -> Unit,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeWith(composer) {
        Card(Modifier.padding(16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(Y3.y_2.V(StringResourceLoader(27).invoke(), currentComposer))
                Text(text)
                (onForgot as? app.main.PanelAction)?.viewModel?.let { dialog ->
                    val pin = dialog.pinInput.collectAsState().value
                    val error = dialog.pinError.collectAsState().value
                    // The field takes the focus as the card opens, so the PIN can be typed at once.
                    val field = remember { FocusRequester() }
                    LaunchedEffect(field) { runCatching { field.requestFocus() } }
                    OutlinedTextField(
                        pin, { typed -> dialog.pinInput.value = typed.filter(Char::isDigit).take(4) },
                        Modifier.focusRequester(field), singleLine = true, isError = error != null,
                    )
                    error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = onConfirm) { Text("OK") }
                    TextButton(onClick = onCancel) { Text("Cancel") }
                }
                TextButton(onClick = onForgot) { Text(Y3.y_2.V(StringResourceLoader(29).invoke(), currentComposer)) }
            }
        }
    }
}
