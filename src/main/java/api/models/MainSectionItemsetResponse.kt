package api.models

import kotlinx.serialization.Serializable

@Serializable(with = MainSectionItemsetResponseSerializer::class)
data class MainSectionItemsetResponse(
    val id: String,
    val mainSectionId: String,
    val uri: String,
    val contentUri: String,
    val itemsType: ListType?,
    val datasourceType: ItemKeys = ItemKeys.Static,
    val displayType: OutlinedButtonRenderer?,
    val title: String? = null,
    val description: String? = null,
    val backgrounds: List<BackgroundResponse>? = null,
    val content: ItemPage<MainSectionItemResponse>? = null
) {
    /**
     * The "all items" entry a row's header opens (app.ui4.RenderItemChip): [source] names the list
     * (bookmark, favorite, ... or the itemset's id), [totalCount] -1 while the count is not known.
     */
    constructor(id: String, source: String, uri: String, title: String, totalCount: Int, content: ItemPage<MainSectionItemResponse>?) :
        this(id, source, uri, source, null, ItemKeys.Static, null, title, null, null, content)

    /** The itemset's kind under the item chips' names: the personal list it shows, or an ordinary one. */
    val kind: app.collections.EnumDef get() = app.collections.EnumDef.of(datasourceType)

    /** The itemset's first page of content, as the main-section view-model reads it. */
    val page: ItemPage<MainSectionItemResponse>? get() = content
    /** The first page under the itemset rows' name (an empty page when none came). */
    val items: ItemPage<MainSectionItemResponse> get() = content ?: ItemPage()
    /** The kind of the items (the itemset row's name for [itemsType]). */
    val type: ListType? get() = itemsType
    /** The data source under the asset rows' names (app.collections.drawMediaItem). */
    val itemsetType: ItemsetType get() = ItemsetType.entries[datasourceType.ordinal]
    /** How the items are laid out (the itemset rows' name for [displayType]). */
    val layout: LayoutType? get() = displayType
    /** The itemset as the older section row (app.auth.SessionRowContent) names it: the collection its id stands for. */
    val collection: MainSectionItemsetResponse get() = this
    /** The older model's sub-section of the collection: an itemset here has none. */
    val subSection: MainSectionItemsetResponse? get() = null
    /** The layout under the main sections' lazy row's name. */
    val variant: LayoutType? get() = displayType
    /** The item kind and the layout under the itemset row's names (app.main.ClientRequest). */
    val group: ListType? get() = itemsType
    val subgroup: LayoutType? get() = displayType
}
