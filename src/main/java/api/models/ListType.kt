package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.MainSectionItemsetType")
enum class ListType {
    @SerialName("asset")
    Asset,
    @SerialName("tvChannel")
    TvChannel,
    @SerialName("banner")
    Banner,
    @SerialName("assetCollection")
    AssetCollection,
    @SerialName("person")
    Person,
    ;

    companion object {
        // The itemset row's names for the item kinds (RouteContent's item-set body): assets as
        // media rows, collections, TV channels as a button row, banners as text, persons as cards.
        val MEDIA: ListType get() = Asset
        val COLLECTIONS: ListType get() = AssetCollection
        val BUTTONS: ListType get() = TvChannel
        val TEXT: ListType get() = Banner
        val CARDS: ListType get() = Person
        // The search list's names (app.search.ComposeItemsLambda): persons there are a grid.
        val TV_CHANNEL: ListType get() = TvChannel
        val BANNER: ListType get() = Banner
        val GRID: ListType get() = Person
        // The list jobs' add/remove action (ListSyncJob; DispatchLoadLambda reads it by ordinal:
        // 0 adds to the personal list, 1 removes from it).
        val Saved: ListType get() = Asset
        val UserPrefs: ListType get() = TvChannel
        // The same two by another version's names (the channel lists' dispatchLoadCoroutine):
        // WISHLIST adds, WATCHED removes.
        val WISHLIST: ListType get() = Asset
        val WATCHED: ListType get() = TvChannel
        // The main-section row builder's names (app.collections.LazyRowBuilder): assets as a
        // list of media cards, banners as a slide show, collections as a table, TV channels.
        val LIST: ListType get() = Asset
        val SLIDE_SHOW: ListType get() = Banner
        val TABLE: ListType get() = AssetCollection
        val CHANNELS: ListType get() = TvChannel

        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<ListType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}

typealias ItemsType = ListType

/** The main-section row builder's name for the itemset's item kind. */
typealias SectionItemsetType = ListType
