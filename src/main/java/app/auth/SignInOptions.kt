package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Density
import app.login.SignInContentSize
import theme.Dimens

/** One way to sign in on the mobile sign-in list (SignInScreen): its title, icon and what choosing it does. */
data class SignInOption(val title: String, val icon: ImageVector?, val onClick: () -> Unit)

/**
 * The sign-in ways a screen offers, worked out once when SignInScreen opens, from the screen's
 * density and the account state (the last session refresh's error, null when none).
 */
fun interface AuthProviders {
    suspend fun signInOptions(density: Density, accountState: String?): List<SignInOption>
}

/**
 * The providers SignInScreen lists, given by the host that knows the sign-in routes (password,
 * phone, Google, Apple, VK ID); without one the list is empty.
 */
val LocalAuthProviders = staticCompositionLocalOf { AuthProviders { _, _ -> emptyList() } }

/** One option of the sign-in list: an outlined button with the provider's icon and title. */
@Composable
fun SignInOptionItem(option: SignInOption, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = option.onClick, modifier = modifier.width(SignInContentSize)) {
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.small), verticalAlignment = Alignment.CenterVertically) {
            option.icon?.let { Icon(it, contentDescription = null) }
            Text(option.title)
        }
    }
}
