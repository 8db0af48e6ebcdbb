package resources

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** The string lookup as the channel list's page load calls it. */
object StringResources {
    suspend fun getStringResource(resource: StringResource): String = getString(resource)

    /** stringResource(res) in a composition, as the search screen's error icon reads its description. */
    @JvmStatic
    fun stringResource(resource: app.di.StringResource, composer: androidx.compose.runtime.Composer): String =
        app.resources.StringResources.stringResource(resource, composer)

    /** stringResource(resource), as the sign-in slots (Java) read their texts. */
    @JvmStatic
    fun getString(resource: Any?, composer: androidx.compose.runtime.Composer): String = Y3.y_2.V(resource, composer)

    /** The shared style of a builder and a rule (app.sizing.Tokens). */
    @JvmStatic
    fun combine(builder: builders.StyleBuilder, rule: rules.StyleRule): stylesets.StyleSet = stylesets.StyleSet(builder, rule)

    /** The player side menu's "AudioTracks" screen (ComposableScreenContent kind 2). */
    @JvmStatic
    @Composable
    fun Content(tracks: data.ScreenData, focus: state.Callback, onSelect: (Any?) -> Any?) {
        app.screen.AudioTracksMenu(tracks, focus, onSelect)
    }
}
