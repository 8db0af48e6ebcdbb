package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.MainSectionItemsetDataSourceType")
enum class ItemKeys {
    @SerialName("static")
    Static,
    @SerialName("bookmark")
    Bookmark,
    @SerialName("favorite")
    Favorite,
    @SerialName("recommendation")
    Recommendation,
    @SerialName("watched")
    Watched,
    @SerialName("wishlist")
    Wishlist,
    ;

    /** The list key the personal lists go by: the wire name ("bookmark", "favorite", ...). */
    fun key(): String = name.replaceFirstChar { it.lowercase() }

    /** The same key as a property (the personal lists' page load reads it so). */
    val key: String get() = key()

    companion object {
        // The data sources by another version's names (the channel lists' dispatchLoadCoroutine,
        // which adds to or removes from bookmarks, favourites, watched and wishlist, and does
        // nothing for recommendations and static itemsets).
        val GENRE: ItemKeys get() = Bookmark
        val CATEGORY: ItemKeys get() = Favorite
        val POPULARITY: ItemKeys get() = Recommendation
        val TITLE: ItemKeys get() = Watched
        val SOURCE: ItemKeys get() = Wishlist
        val VALUE: ItemKeys get() = Static

        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<ItemKeys>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}

typealias MainSectionItemsetDataSourceType = ItemKeys

/** An itemset's data source (static, or one of the personal lists), as the item actions name it. */
typealias DatasourceType = ItemKeys
