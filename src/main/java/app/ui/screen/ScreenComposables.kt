package app.ui.screen

import androidx.compose.runtime.Composable
import app.main.MainComposables

/** The top bar's TV button content, as ScreenContent's toolbar entry names it. */
object ScreenComposables {
    @JvmField
    val buttonContent: @Composable () -> Unit = MainComposables.toolbarButtonContent
}
