/*
 * Draws a profile's title as Text in the given composer, unwrapping the app's modifier first.
 */
package app.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import api.models.UserProfile
import o0.ModifierBridge

/** A profile's section header: its title. */
object ProfileSection {
    /**
     * Takes compiled-style arguments, and changed is ignored.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(profile: UserProfile, modifier: app.ui.Modifier, composer: Composer, changed: Int) =
        c0.composeWith(composer) { Text(profile.title, ModifierBridge.unwrap(modifier)) }
}
