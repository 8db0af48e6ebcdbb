package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/** The settings rows' shared slots. */
object SettingsComposables {
    /** The rows' leading icon: an arrow to the entry's page. */
    val leadingIcon: k0.c_2 = k0.c_2(-1893047716, { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            c0.composeWith(composer) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
        }
    }, false)
}
