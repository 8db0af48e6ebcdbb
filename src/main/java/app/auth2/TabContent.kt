/*
 * Renders the label of each login tab as an icon followed by a title chosen by index, plus two
 * texts that format a count into string resources.
 */
package app.auth2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.generated.resources.Res
import app.generated.resources.counter_message
import app.generated.resources.counter_notice
import app.generated.resources.device_code_tab
import app.generated.resources.device_code_tab_icon
import app.generated.resources.password_tab
import app.generated.resources.password_tab_icon
import icons.DeviceCodeIcon
import icons.PasswordIcon
import org.jetbrains.compose.resources.stringResource
import theme.Dimens

@Composable
fun TabContent(index: Int) {
    Row(
        modifier = Modifier.padding(vertical = Dimens.contentPadding),
        horizontalArrangement = Arrangement.spacedBy(Dimens.tabContentSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only indices 0 and 1 get an icon. Any other index leaves the Row with just the title.
        when (index) {
            0 -> Icon(DeviceCodeIcon, contentDescription = stringResource(Res.string.device_code_tab_icon))
            1 -> Icon(PasswordIcon, contentDescription = stringResource(Res.string.password_tab_icon))
        }

        // Indices other than 0 and 1 fall back to the literal "---", so an unexpected tab still
        // shows a placeholder title.
        val title = when (index) {
            0 -> stringResource(Res.string.device_code_tab)
            1 -> stringResource(Res.string.password_tab)
            else -> "---"
        }

        Text(text = title, style = MaterialTheme.typography.titleSmall)
    }
}

@Composable
fun CounterMessage(count: Int) {
    // The count is passed as the format argument of counter_message, so a count of 3 fills the
    // resource's placeholder with 3.
    Text(stringResource(Res.string.counter_message, count))
}

@Composable
fun CounterNotice(count: Int) {
    // Formats the count into counter_notice in the same way as CounterMessage.
    Text(stringResource(Res.string.counter_notice, count))
}
