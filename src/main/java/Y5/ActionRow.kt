package Y5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/**
 * A dialog's confirm and cancel buttons (Y5.CoroutineUtils.ActionRow, SwitchLambda2 kind 13):
 * the confirm button takes [focus], so it holds the focus when the row appears.
 */
@Composable
fun ActionRow(focus: u0.q, onConfirm: Function0<*>, onCancel: Function0<*>) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { onConfirm.invoke() }, modifier = Modifier.focusRequester(focus.requester)) {
            Text(stringResource(resources.ButtonLabelStrings.positive))
        }
        OutlinedButton(onClick = { onCancel.invoke() }) {
            Text(stringResource(resources.ButtonLabelStrings.negative))
        }
    }
}
