/*
 * Maps a pager page index to its login page: page 0 shows the device code flow and page 1 the
 * password flow. Both pages fill the space with content padding and share onSuccess. Any other
 * index renders nothing.
 */
package app.auth2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.Dimens

@Composable
fun PagerContent(page: Int, onSuccess: () -> Unit) {
    when (page) {
        0 -> DeviceCodePage(
            onSuccess = onSuccess,
            modifier = Modifier.fillMaxSize().padding(Dimens.contentPadding)
        )
        1 -> PasswordPage(
            onSuccess = onSuccess,
            modifier = Modifier.fillMaxSize().padding(Dimens.contentPadding)
        )
    }
}
