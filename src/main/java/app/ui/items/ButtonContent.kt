/*
 * Holds two prebuilt label lambdas for buttons, each reading its text from string resources. The
 * outlined label uses the theme's medium label style, while the filled label keeps the default
 * Text style.
 */
package app.ui.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.button_label
import resources.outlined_button_label

/**
 * Because this is an object, both lambdas are created once and every caller shares the same
 * instances.
 */
internal object ButtonContent {
    /** Label of the outlined button. */
    @JvmField
    val outlinedInstance: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(Res.string.outlined_button_label),
            style = MaterialTheme.typography.labelMedium,
        )
    }

    /** Label of the filled button. */
    @JvmField
    val buttonInstance: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.button_label))
    }
}
