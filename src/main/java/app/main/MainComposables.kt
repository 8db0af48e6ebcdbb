package app.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The main screen's fixed composable contents. */
object MainComposables {
    /** The TV button's content on the main screen's toolbar (ChatToolbarLeftClick). */
    val toolbarButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.LiveTv, contentDescription = "TV") }
}
