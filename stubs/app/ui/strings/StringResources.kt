// Compose resources' stringResource under an invented holder name; see Y3.y_2.V.
package app.ui.strings

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic fun resolveString(res: Any?, composer: Composer): String = Y3.y_2.V(res, composer)
}
