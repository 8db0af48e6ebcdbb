// Compose foundation's Spacer(modifier) under the name the VOD screen's placeholder slots call
// (app.screen.ComposableSingletons: a coloured box sized by its modifier); explicit composer.
package widgets

import androidx.compose.runtime.Composer

object IconComposable {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Icon(modifier: Any?, composer: Composer, changed: Int) {
        c0.composeWith(composer) { androidx.compose.foundation.layout.Spacer(Y.modifierOf(modifier)) }
    }
}
