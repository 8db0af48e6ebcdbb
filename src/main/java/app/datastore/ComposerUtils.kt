package app.datastore

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import c0.composeWith

/**
 * The fixed bodies of the main screen's state slots (app.navigation.ScreenLambda): what a centred
 * full-screen box shows while its content loads, and the empty state's button text.
 */
object ComposerUtils {
    /** A progress indicator in the box's content colour (the theme's colour at 60 %). */
    @JvmField
    val centeredContent: k0.c_2 = k0.c_2(-1301000417, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
        else composeWith(composer) { CircularProgressIndicator(color = LocalContentColor.current) }
        Unit
    }, false)

    /** The empty state's button: try the load again. */
    @JvmField
    val buttonContent: k0.c_2 = k0.c_2(-1301000418, { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 17) == 16 && composer.skipping) composer.skipToGroupEnd()
        else composeWith(composer) { Text(Y3.y_2.V(app.resources.CommonStrings.retryLabel(), composer)) }
        Unit
    }, false)
}
