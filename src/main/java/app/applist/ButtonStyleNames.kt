package app.applist

import androidx.compose.runtime.Composer

/** The button colours of this file's neighbour (ButtonStyles.kt) in the compiled form the main screen's lambdas call. */
object ButtonStyles {
    /** buttonColors() as Y.F_2. */
    @JvmStatic
    fun defaultColors(composer: Composer): Y.F_2 = Y.F_2(o0.composeValue(composer) { buttonColors() })
}
