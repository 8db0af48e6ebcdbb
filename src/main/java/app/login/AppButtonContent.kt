/*
 * Holds four ready-made composable lambdas with a RowScope receiver, for use as the content slot
 * of a row-based button. Each resolves its label from string resources when it is composed.
 */
package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DoNotDisturbOn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources.ResourceKeys
import app.resources.StringResources2
import app.resources.StringResources4
import app.theme.HomeDimens
import org.jetbrains.compose.resources.stringResource

object AppButtonContent {

    val positiveButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringResources2.positiveButtonLabel))
    }

    /**
     * Pairs an icon with text, using the same string as the icon's content description. The start
     * padding keeps the text apart from the icon.
     */
    val negativeButton: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.DoNotDisturbOn,
            contentDescription = stringResource(ResourceKeys.negativeButtonLabel),
        )
        Text(
            stringResource(ResourceKeys.negativeButtonLabel),
            modifier = Modifier.padding(start = HomeDimens.iconTextSpacing),
        )
    }

    val plainButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringResources4.plainButtonLabel))
    }

    val defaultButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringResources4.supportShowTechInfoAction))
    }
}
