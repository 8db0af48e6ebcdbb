@file:Suppress("UNCHECKED_CAST")

package app.picker

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import api.models.ContentItem
import app.api.options.PlaybackSpeedOption
import app.screen.Region
import c0.composeWith

/**
 * A player's settings picker in its compiled form (app.collections.ComposeLambda kinds 1 and 2):
 * the page [region] names. The root lists [favoriteItems] ([onList]), the video-track page the
 * playable [guideItems] with [selectedItem] marked ([onItem]), the aspect-ratio page the speed
 * [options] with [selectedOption] marked ([onOption]), the report page [favoriteItems] again as
 * the reasons ([onExtra]). [onBack] leaves the picker; [onSecond] and [onAction] are the report's
 * closing actions.
 */
object PickerScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        region: Region,
        favoriteItems: List<*>, onList: Function1<*, *>,
        selectedItem: Any?, guideItems: List<*>, onItem: Function1<*, *>,
        selectedOption: Any?, options: List<*>, onOption: Function1<*, *>,
        onExtra: Function1<*, *>, onBack: Function0<*>, onSecond: Function0<*>, onAction: Function0<*>,
        composer: Composer, changed: Int,
    ) = composeWith(composer) {
        Column {
            when (region) {
                Region.VideoTracks -> Choices(guideItems, selectedItem, onItem as (Any?) -> Any?)
                Region.AspectRatio -> Choices(options, selectedOption, onOption as (Any?) -> Any?)
                Region.ReportError -> Choices(favoriteItems, null, onExtra as (Any?) -> Any?)
                Region.SettingsRoot, Region.AudioTracks -> Choices(favoriteItems, null, onList as (Any?) -> Any?)
            }
        }
    }

    @Composable
    private fun Choices(items: List<*>, selected: Any?, onChoose: (Any?) -> Any?) {
        for (item in items) {
            TextButton(onClick = { onChoose(item) }) { Text(if (item == selected) "✓ ${label(item)}" else label(item)) }
        }
    }

    private fun label(item: Any?): String = when (item) {
        is PlaybackSpeedOption -> item.title
        is ContentItem -> item.title
        else -> item.toString()
    }
}
