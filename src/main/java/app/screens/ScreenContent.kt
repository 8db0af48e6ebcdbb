package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import app.auth.AuthRepository
import app.collections.ItemList
import app.handlers.SessionHandler
import app.screen.Region
import app.ui.components.SettingsNavGraph
import focus.FocusHandle

/**
 * The player side menu's body. The first commit lost it; its restart lambda
 * (app.ui.components.ScreenContentLambda) gives its arguments, which are SettingsNavGraph's: the
 * menu is that graph in a nested NavHost opened on [start], its pages sharing one focus handle and
 * the nested controller. Back goes back a page, and on the first page leaves the menu ([onClose]).
 */
object ScreenContent {
    @JvmStatic
    fun show(
        start: Region,
        videoTracks: ItemList,
        onVideoTrackSelected: app.functions.ClickCallback,
        selectedVideoTrack: AuthRepository?,
        aspectRatios: ItemList,
        onAspectRatioSelected: app.functions.ClickCallback,
        selectedAspectRatio: SessionHandler?,
        audioTracks: ItemList,
        onAudioTrackSelected: app.functions.ClickCallback,
        onReportError: app.functions.ClickCallback,
        reportCompletedFirstAction: app.functions.Supplier,
        reportCompletedSecondAction: app.functions.Supplier,
        onClose: app.functions.Supplier,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        c0.composeWith(composer) {
            val controller = remember { o3.z_2.create() }
            val focus = remember { FocusHandle() }
            NavHost(controller, startDestination = start.name) {
                SettingsNavGraph(
                    selectedVideoTrack, selectedAspectRatio, focus, controller,
                    videoTracks, onVideoTrackSelected, aspectRatios, onAspectRatioSelected,
                    audioTracks, onAudioTrackSelected, onReportError,
                    reportCompletedFirstAction, reportCompletedSecondAction,
                ).invoke(this)
            }
            BackHandler { if (controller.previousBackStackEntry != null) controller.popBackStack() else onClose.invoke() }
        }
    }
}
