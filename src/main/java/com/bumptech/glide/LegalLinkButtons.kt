package com.bumptech.glide

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.UriHandler
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.license_agreement
import resources.privacy_policy
import resources.user_agreement

/**
 * The legal links as buttons (AppUtils.renderAgreementText shows them below its text when the
 * links are not drawn inside it): the same three pages, in the same order, opened by [uriHandler].
 */
@Composable
fun LegalLinkButtons(uriHandler: UriHandler) {
    TextButton(onClick = { uriHandler.openUri("https://legal.example/user-agreement") }) {
        Text(stringResource(Res.string.user_agreement))
    }
    TextButton(onClick = { uriHandler.openUri(AppUtils.prefetchBucketDurationMs()) }) {
        Text(stringResource(Res.string.license_agreement))
    }
    TextButton(onClick = { uriHandler.openUri("https://legal.example/privacy-policy") }) {
        Text(stringResource(Res.string.privacy_policy))
    }
}
