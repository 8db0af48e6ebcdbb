/*
 * Renders a button's content inside a row: an icon with a localized description, then a localized
 * text label.
 */
package app.billing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources.AppProviders
import app.resources.StringResources
import app.ui.icons.ButtonIcon
import org.jetbrains.compose.resources.stringResource

object AppButtonContent {

    @Composable
    fun RowScope.AppButtonContent() {
        Icon(
            ButtonIcon,
            contentDescription = stringResource(StringResources.buttonIconDescription.value)
        )
        Text(text = stringResource(AppProviders.buttonText.value))
    }
}
