package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.license_agreement
import resources.privacy_policy
import resources.user_agreement
import androidx.compose.ui.Modifier as UiModifier

/** One legal page of the about screen: its title and the address the first commit shows. */
private class LegalLink(val title: StringResource, val url: String)

// The first commit's addresses (legalScreen): the user agreement and privacy policy on the legal
// site, the terms as the platform's standard EULA (Android: Google's).
private val legalLinks = listOf(
    LegalLink(Res.string.user_agreement, "https://legal.example/static/user-agreement.html"),
    LegalLink(Res.string.privacy_policy, "https://legal.example/static/privacy-policy.html"),
    LegalLink(Res.string.license_agreement, "https://www.google.com/accounts/hosted/en/standard_terms.html"),
)

/**
 * The about screen, written plainly from the first commit's legalScreen (pending/app/app/ui3/
 * UiHelpers.kt, which does not build yet): a title with back, the app's name, and the legal pages.
 * The first commit shows a chosen page through WebPages.show (lost) with its own close; here a
 * chosen page shows its title and its text, downloaded and drawn by the first commit's
 * app.main.renderLoadState (TextStatus.kt, LoadTextCoroutine.kt), and back returns to the overview.
 */
@Composable
fun AboutScreen(modifier: UiModifier, onGoBackClick: () -> Unit) {
    var page by remember { mutableStateOf<LegalLink?>(null) }
    Column(modifier.padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        val open = page
        TextButton(onClick = { if (open != null) page = null else onGoBackClick() }) { Text("←") }
        if (open == null) {
            Text("About", style = MaterialTheme.typography.headlineMedium)
            Text("Fennonix", style = MaterialTheme.typography.titleLarge)
            Text("Films, series and TV channels on your TV and phone.")
            for (link in legalLinks) {
                OutlinedButton(onClick = { page = link }) { Text(stringResource(link.title)) }
            }
        } else {
            Text(stringResource(open.title), style = MaterialTheme.typography.headlineMedium)
            // The page's text as the first commit downloads it (app.main.renderLoadState: a plain
            // Ktor client, the legal host by setting, HostSettings), shown read only.
            app.main.renderLoadState(open.url, UiModifier)
        }
    }
}
