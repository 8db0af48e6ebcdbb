/*
 * Holds reusable button contents as composable lambdas with a RowScope receiver, so each can be
 * passed wherever row-scoped content is expected, such as a button body. Most render a single
 * localized string. The RuStore variants pair a prefix text with the store logo and name, and the
 * icon variants pair an icon with padded text.
 */
package app.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RemoveCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.resources.AppProviders
import app.resources.DrawableResources
import app.resources.StringResources
import app.resources.StringResources2
import app.theme.HomeDimens
import app.util.IconSets
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Each value is created once with the object, so the same lambda instance is shared by every
 * caller.
 */
object AppButtons {

    /**
     * Row content that renders one localized string; the next two values follow the same pattern.
     */
    val primaryLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringResources.primaryActionText))
    }

    val secondaryLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringResources.secondaryActionText))
    }

    val negativeLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringResources.negativeActionText))
    }

    // Label followed by the RuStore logo, sized to the current font size
    val ruStoreLabel: @Composable RowScope.() -> Unit = {
        val textStyle = LocalTextStyle.current
        val fontSize = with(LocalDensity.current) { textStyle.fontSize.toDp() }
        Text(stringResource(StringResources.ruStorePrefixText) + " ")
        Image(painterResource(DrawableResources.ruStoreLogo), "RuStore", Modifier.size(fontSize * 1.2f))
        Text("RuStore", Modifier.padding(start = HomeDimens.ruStoreLogoSpacing))
    }

    /**
     * Same layout as ruStoreLabel but with a different prefix string. The logo is 1.2 times the
     * current font size converted to dp, so a 16sp style at font scale 1 gives a 19.2dp logo,
     * keeping it in proportion to the surrounding text.
     */
    val ruStoreAltLabel: @Composable RowScope.() -> Unit = {
        val textStyle = LocalTextStyle.current
        val fontSize = with(LocalDensity.current) { textStyle.fontSize.toDp() }
        Text(stringResource(StringResources.ruStoreAltPrefixText) + " ")
        Image(painterResource(DrawableResources.ruStoreLogo), "RuStore", Modifier.size(fontSize * 1.2f))
        Text("RuStore", Modifier.padding(start = HomeDimens.ruStoreLogoSpacing))
    }

    val positiveLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringResources.positiveActionText))
    }

    /**
     * Renders the same string resource as secondaryLabel, but as a separate lambda instance.
     */
    val secondaryLabelAlt: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringResources.secondaryActionText))
    }

    val tertiaryLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringResources.tertiaryActionText))
    }

    /**
     * Unlike the other labels, the text comes from AppProviders rather than StringResources. The
     * start padding separates the text from the icon.
     */
    val iconLabel: @Composable RowScope.() -> Unit = {
        Icon(IconSets.default(), stringResource(StringResources2.iconDescription))
        Text(stringResource(AppProviders.iconActionText), Modifier.padding(start = HomeDimens.iconTextSpacing))
    }

    /**
     * Pairs the rounded remove icon with the string from StringResources2.getProfileSaveError(),
     * using the same icon-to-text spacing as iconLabel.
     */
    val removeLabel: @Composable RowScope.() -> Unit = {
        Icon(Icons.Rounded.RemoveCircle, stringResource(StringResources.removeIconDescription))
        Text(stringResource(StringResources2.getProfileSaveError()), Modifier.padding(start = HomeDimens.iconTextSpacing))
    }
}
