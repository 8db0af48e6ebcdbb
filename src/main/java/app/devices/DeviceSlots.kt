package app.devices

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.models.DeviceResponse
import app.resources.StringResourceSupplier
import org.jetbrains.compose.resources.stringResource

/**
 * One of the account's device slots (FlowRowContent2): the device's name (or model), maker and
 * system, when it was last active, and a Delete button that runs [onRemove] (removing it from the
 * account). The selected device is drawn with a thicker outline.
 */
@Composable
fun DeviceSlot(device: DeviceResponse, isSelected: Boolean, onRemove: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedCard(
        modifier = modifier,
        border = BorderStroke(if (isSelected) 2.dp else 1.dp, MaterialTheme.colorScheme.outline),
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(device.name ?: device.model ?: device.uniqueId, style = MaterialTheme.typography.titleMedium)
            val maker = listOfNotNull(device.manufacturer, device.model.takeIf { device.name != null }).joinToString(" ")
            if (maker.isNotEmpty()) Text(maker, style = MaterialTheme.typography.bodyMedium)
            val system = listOfNotNull(device.osName, device.osVersion).joinToString(" ")
            if (system.isNotEmpty()) Text(system, style = MaterialTheme.typography.bodySmall)
            Text(device.lastActivityDate.toString().take(10), style = MaterialTheme.typography.bodySmall)
            // common_Delete ("Delete")
            OutlinedButton(onClick = onRemove) {
                Text(stringResource((StringResourceSupplier(8).invoke() as app.di.StringResource).resource))
            }
        }
    }
}

/** A free slot: the account may add one more device here. */
@Composable
fun EmptyDeviceSlot(modifier: Modifier = Modifier) {
    OutlinedCard(modifier = modifier) {}
}
