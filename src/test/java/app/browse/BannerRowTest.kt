/*
 * Renders a banner itemset through ItemsetRow in a ScreenHost and counts the clickable semantics
 * nodes until there are two. Both banners link the same item, m2, and differ only in their titles,
 * so a count of two means neither card was dropped as a duplicate.
 */
package app.browse

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import api.models.BannerResponse
import api.models.ListType
import api.models.MainSectionItemResponse
import api.models.MainSectionItemsetResponse
import api.models.PagedResult
import app.collections.ItemsetRow
import live.fennonix.FennonixApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * A main section's banners' row (its ListType.TEXT body, app.text.TextRenderer -> ItemsetRow) with two
 * banners that link the same title: both cards show.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class BannerRowTest {
    @Test
    fun twoBannersLinkingTheSameTitleBothShow() {
        val banners = listOf("The sequel is here", "Now in 4K").map {
            MainSectionItemResponse(ListType.Banner, banner = BannerResponse(title = it, linkItemId = "m2"))
        }
        // The paged result declares a total of 2, matching the two banners built above.
        val itemSet = MainSectionItemsetResponse("is-b", "ms-main", "b", "b", ListType.Banner, displayType = null, content = PagedResult(banners, 2))
        // The count sums every semantics owner in the scene, since the cards may not all sit under
        // one root.
        ScreenHost { ItemsetRow(itemSet, { null }, Modifier, null) }.use { screen ->
            screen.waitUntil("both banners") { screen.host.scene().semanticsOwners.sumOf { it.unmergedRootSemanticsNode.cards() } == 2 }
        }
    }

    /**
     * Counts, depth-first over the unmerged tree, each node that has an OnClick action, so each
     * card adds one.
     */
    private fun SemanticsNode.cards(): Int =
        (if (config.contains(SemanticsActions.OnClick)) 1 else 0) + children.sumOf { it.cards() }
}
