/*
 * Sets the TitleStore title to the provider message resource formatted with "Google".
 */
package app.login

import app.resources.StringResources4
import app.ui.TitleStore
import org.jetbrains.compose.resources.getString

internal class GoogleSignInAction(
    private val handler: TitleStore
) {
    suspend operator fun invoke() {
        handler.setTitle(getString(StringResources4.providerMessage, "Google"))
    }
}
