package pages

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import app.main.NavigateAction
import app.ui.components.ComposableLambdas
import c0.composeWith

/**
 * The player side menu's first page (SettingsNavGraph's "SettingsRoot", ComposableDestination kind
 * 3). The first commit lost its screen but kept its rows' parts: the titles (ComposableLambdas 5,
 * 3, 4: quality, picture, report a problem) and the ways to their pages (NavigateAction 15, 16,
 * 17: the Region, which [onSelect] navigates to). The quality row shows only with a video track
 * (the TV player has none); the first row shown takes the focus.
 */
object PageScreen {
    @JvmStatic
    fun Content(videoTrack: Any?, aspectRatio: Any?, focus: u0.q, onSelect: nb.c_2, composer: c0.o_2, changed: Int) {
        composeWith(composer as Composer) {
            val onNavigate = remember(onSelect) {
                object : app.functions.ClickCallback {
                    override fun invoke(p1: Any?): Any? = onSelect.invoke(p1)
                }
            }
            val first = Modifier.focusRequester(focus.requester)
            Column {
                if (videoTrack != null) PageRow(NavigateAction(onNavigate, 15), ComposableLambdas.headerLambda, videoTrack, first)
                PageRow(NavigateAction(onNavigate, 16), ComposableLambdas.imageLambda, aspectRatio, if (videoTrack == null) first else Modifier)
                PageRow(NavigateAction(onNavigate, 17), ComposableLambdas.sectionLambda, null, Modifier)
            }
            LaunchedEffect(focus) { focus.requestFocus() }
        }
    }
}

/** One row of the first page: its title, then the current value when it has one. */
@Composable
private fun PageRow(onClick: NavigateAction, title: ComposableLambdas, value: Any?, modifier: Modifier) {
    TextButton(onClick = { onClick.invoke() }, modifier = modifier) {
        title.invoke(c0.ComposerBridge.of(currentComposer), 0)
        if (value != null) Text(": $value")
    }
}
