/*
 * Builds the settings navigation graph when invoked with a RouteGraphBuilder, registering six
 * named routes. Each route gets a ComposableBlock that wraps a content object holding the state
 * and callbacks its screen uses. SettingsRoot gets both current selections and the route
 * controller. VideoTracks and AspectRatio each get their selection, their list and their selection
 * callback. AudioTracks gets its list and callback but no current selection. ReportError and
 * ReportErrorCompleted get their callbacks. Every route is given the same focusHandle.
 */
package app.ui.components

import app.auth.AuthRepository
import welritec.util.collections.AbstractPersistentList
import app.config.RouteController
import app.config.RouteGraphBuilder
import app.navigation.ComposableDestination
import app.navigation.ComposableScreenContent
import app.screen.Region
import app.session.SessionHandler
import focus.FocusHandle
import lambdas.ComposableBlock
import support.StringResources

/**
 * Registers the settings routes on a [RouteGraphBuilder].
 */
class SettingsNavGraph(
    val selectedVideoTrack: AuthRepository?,
    val selectedAspectRatio: SessionHandler?,
    val focusHandle: FocusHandle,
    val routeController: RouteController,
    val videoTracks: AbstractPersistentList,
    val onVideoTrackSelected: (Any?) -> Any?,
    val aspectRatios: AbstractPersistentList,
    val onAspectRatioSelected: (Any?) -> Any?,
    val audioTracks: AbstractPersistentList,
    val onAudioTrackSelected: (Any?) -> Any?,
    val onReportError: (Any?) -> Any?,
    val reportCompletedFirstAction: () -> Any?,
    val reportCompletedSecondAction: () -> Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val builder = p1 as RouteGraphBuilder
        val rootRoute = Region.SettingsRoot

        // The root content captures both current selections and the route controller.
        val settingsRootContent = ComposableDestination(
            selectedVideoTrack,
            selectedAspectRatio,
            focusHandle,
            routeController,
            3
        )
        // Routes are registered by plain string names, and each block uses its own fixed key with
        // the flag true.
        StringResources.addRoute(builder, "SettingsRoot", ComposableBlock(1875286883, settingsRootContent, true))

        val videoTracksContent = ComposableDestination(
            selectedVideoTrack,
            videoTracks,
            focusHandle,
            onVideoTrackSelected,
            4
        )
        StringResources.addRoute(builder, "VideoTracks", ComposableBlock(-152674022, videoTracksContent, true))

        val aspectRatioContent = ComposableDestination(
            selectedAspectRatio,
            aspectRatios,
            focusHandle,
            onAspectRatioSelected,
            5
        )
        StringResources.addRoute(builder, "AspectRatio", ComposableBlock(-908439845, aspectRatioContent, true))

        // Unlike the video and aspect-ratio routes, no selected audio track is passed to this one.
        val audioTracksContent = ComposableScreenContent(audioTracks, focusHandle, onAudioTrackSelected, 2)
        StringResources.addRoute(builder, "AudioTracks", ComposableBlock(-1664205668, audioTracksContent, true))

        // The report-error screen also receives routeController along with the error callback.
        val reportErrorContent = ComposableScreenContent(focusHandle, onReportError, routeController, 3)
        StringResources.addRoute(builder, "ReportError", ComposableBlock(1874995805, reportErrorContent, true))

        // The completed screen gets two separate callbacks.
        val reportErrorCompletedContent = ComposableScreenContent(
            focusHandle,
            reportCompletedFirstAction,
            reportCompletedSecondAction,
            4
        )
        StringResources.addRoute(
            builder,
            "ReportErrorCompleted",
            ComposableBlock(1119229982, reportErrorCompletedContent, true)
        )

        // All six routes are added in this fixed order before the function returns.
        return Unit
    }
}
