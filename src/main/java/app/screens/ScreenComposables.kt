// The older sign-in version's TV root in its compiled form, as app.auth2.ComposableScreenLambda kind 0
// re-invokes it.
package app.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import c0.ComposerBridge
import c0.composeWith
import o0.ModifierBridge

object ScreenComposables {
    /**
     * (success, its three page callbacks 16 to 18, back, modifier, view-model, composer, changed):
     * the TV sign-in panel (app.main.DetailsLambda kind 4: the tab row over the device-code and
     * password pages, a pager of app.auth2.PagerContent), whose pages are tabs on the panel itself,
     * so the page callbacks, back and the view-model are not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ScreenContent(
        onSuccess: () -> Any?, onFirst: () -> Any?, onSecond: () -> Any?, onThird: () -> Any?, onBack: () -> Any?,
        modifier: androidx.compose.ui.Modifier?, viewModel: Any?, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        // The panel keeps its page one below the index it is given: 1 opens the device code.
        val selected = remember { c0.c0_2(1) }
        val success = remember { object : nb.a_2 { override fun invoke(): Any? = onSuccess() } }
        Box(ModifierBridge.unwrap(modifier).fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            AnimatedVisibility(visible = true) {
                app.main.DetailsLambda(4, selected, success).invoke(this, ComposerBridge.of(currentComposer), 0)
            }
        }
    }
}
