/*
 * Fills a lazy list scope with one section's entries, choosing the composable from the section
 * type and, for other types, from the section layout. LazyRowBuilder is itself a function of
 * LazyListScope, so an instance can be passed to a lazy list as its content. Each call emits one
 * keyed item per entry in section.items, plus an optional trailing item keyed "all" that draws
 * style. Every item of a section shares one content type, and entry clicks in the type branches go
 * with the section type to onItemClick.
 */
package app.collections

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import api.models.ContentItem
import api.models.LayoutType
import api.models.MainSectionItemsetResponse
import api.models.SectionItemsetType
import app.navigation.ClickCallback
import app.navigation.ComposableLambda
import app.ui.items.RecipeCard
import app.ui.items.showMediaCardColor
import app.ui.items.showRecipeTile

/**
 * The padding values feed different composables: itemPadding goes to showMediaCardColor and
 * ITEM_CARD cards, spacing goes to showRecipeTile, contentPadding goes only to MEDIA_CARD cards,
 * and modifier goes only to tiles in the layout branches.
 */
class LazyRowBuilder(
    private val section: MainSectionItemsetResponse,
    private val showAll: Boolean,
    private val itemPadding: Long,
    private val content: ClickCallback,
    private val style: ContentItem,
    private val contentPadding: Long,
    private val spacing: Long,
    private val modifier: Modifier,
    private val onItemClick: ComposableLambda?
) : (LazyListScope) -> Unit {

    /**
     * Every branch dereferences section.items with !!, so it must be non-null. Each entry's asset
     * must also be non-null, or the entry throws when it is drawn.
     */
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // Items sharing this label share a content type, so the list can reuse their
            // compositions. For instance, an id that prints as 4 with a null layout gives
            // "4-null", because a null in a string template prints as null.
            val sectionLabel = "${section.type.id}-${section.layout?.code}"
            val sectionItems = section.items

            when (section.type) {
                SectionItemsetType.LIST -> {
                    // Entries are keyed by asset id, or by an empty string when the asset is
                    // missing. This keeps each item's state tied to its asset when positions
                    // change.
                    items(
                        sectionItems!!.items,
                        key = { it.asset?.id ?: "" },
                        contentType = { sectionLabel }
                    ) { item ->
                        val asset = item.asset!!
                        // The click handler reads item.asset again and passes it with
                        // section.type. When onItemClick is null, the click does nothing.
                        showMediaCardColor(
                            asset,
                            itemPadding,
                            content,
                            onClick = { onItemClick?.invoke(item.asset!!, section.type) }
                        )
                    }
                    // The trailing entry uses the fixed key "all", so it shares the key space with
                    // asset ids. It draws style without an onClick argument.
                    if (showAll) {
                        item(key = "all", contentType = sectionLabel) {
                            showMediaCardColor(style, itemPadding, content)
                        }
                    }
                }
                // This branch draws tiles with spacing, while LIST draws color media cards with
                // itemPadding.
                SectionItemsetType.SLIDE_SHOW -> {
                    items(
                        sectionItems!!.items,
                        key = { it.asset?.id ?: "" },
                        contentType = { sectionLabel }
                    ) { item ->
                        val asset = item.asset!!
                        showRecipeTile(
                            asset,
                            spacing,
                            content,
                            onClick = { onItemClick?.invoke(item.asset!!, section.type) }
                        )
                    }
                    if (showAll) {
                        item(key = "all", contentType = { sectionLabel }) {
                            showRecipeTile(style, spacing, content)
                        }
                    }
                }
                // Matches LIST in composable, padding and trailing entry.
                SectionItemsetType.TABLE -> {
                    items(
                        sectionItems!!.items,
                        key = { it.asset?.id ?: "" },
                        contentType = { sectionLabel }
                    ) { item ->
                        val asset = item.asset!!
                        showMediaCardColor(
                            asset,
                            itemPadding,
                            content,
                            onClick = { onItemClick?.invoke(item.asset!!, section.type) }
                        )
                    }
                    if (showAll) {
                        item(key = "all", contentType = { sectionLabel }) {
                            showMediaCardColor(style, itemPadding, content)
                        }
                    }
                }
                // Matches SLIDE_SHOW in composable, padding and trailing entry.
                SectionItemsetType.CHANNELS -> {
                    items(
                        sectionItems!!.items,
                        key = { it.asset?.id ?: "" },
                        contentType = { sectionLabel }
                    ) { item ->
                        val asset = item.asset!!
                        showRecipeTile(
                            asset,
                            spacing,
                            content,
                            onClick = { onItemClick?.invoke(item.asset!!, section.type) }
                        )
                    }
                    if (showAll) {
                        item(key = "all", contentType = { sectionLabel }) {
                            showRecipeTile(style, spacing, content)
                        }
                    }
                }
                // The remaining section types are drawn according to their layout.
                else -> when (section.layout) {
                    // Item cards take itemPadding and no click handler. The trailing entry is a
                    // RecipeCard drawing style.
                    LayoutType.ITEM_CARD -> {
                        items(
                            sectionItems!!.items,
                            key = { it.asset?.id ?: "" },
                            contentType = { sectionLabel }
                        ) { item ->
                            RecipeCard(item.asset!!, itemPadding, content)
                        }
                        if (showAll) {
                            item(key = "all", contentType = { sectionLabel }) {
                                RecipeCard(style, itemPadding, content)
                            }
                        }
                    }
                    // Media cards use contentPadding instead of itemPadding. This branch adds no
                    // "all" entry even when showAll is true.
                    LayoutType.MEDIA_CARD -> {
                        items(
                            sectionItems!!.items,
                            key = { it.asset?.id ?: "" },
                            contentType = { sectionLabel }
                        ) { item ->
                            RecipeCard(item.asset!!, contentPadding, content)
                        }
                    }
                    // Hero tiles get modifier applied. Like MEDIA_CARD, this branch adds no
                    // trailing entry.
                    LayoutType.HERO_CARD -> {
                        itemsIndexed(
                            sectionItems!!.items,
                            key = { _, item -> item.asset?.id ?: "" },
                            contentType = { _, _ -> sectionLabel }
                        ) { _, item ->
                            showRecipeTile(item.asset!!, spacing, content, modifier)
                        }
                    }
                    else -> {
                        // Any other layout, including a null one, lands here and draws tiles with
                        // modifier.
                        items(
                            sectionItems!!.items,
                            key = { it.asset?.id ?: "" },
                            contentType = { sectionLabel }
                        ) { item ->
                            showRecipeTile(item.asset!!, spacing, content, modifier)
                        }
                        // The trailing tile also gets modifier, matching the entries above it.
                        if (showAll) {
                            item(key = "all", contentType = { sectionLabel }) {
                                showRecipeTile(style, spacing, content, modifier)
                            }
                        }
                    }
                }
            }
        }
    }

}
