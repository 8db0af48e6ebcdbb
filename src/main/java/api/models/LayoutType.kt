package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How an itemset lays out its items (MainSectionItemsetResponse.displayType). Java code names it
 * LayoutType (LayoutTypeCompanion, SerializerProvider's slot 1), so this is the class and the wire
 * name MainSectionItemsetDisplayType is an alias.
 */
@Serializable
@SerialName("live.fennonix.api.fennonix.models.MainSectionItemsetDisplayType")
enum class LayoutType {
    @SerialName("verticalPoster")
    VerticalPoster,
    @SerialName("verticalPosterBig")
    VerticalPosterBig,
    @SerialName("horizontalPoster")
    HorizontalPoster,
    @SerialName("horizontalPosterBig")
    HorizontalPosterBig,
    @SerialName("horizontalPreview")
    HorizontalPreview,
    @SerialName("squarePoster")
    SquarePoster,
    @SerialName("carousel")
    Carousel,
    @SerialName("top")
    Top,
    ;

    /** The wire name ("verticalPoster", "carousel", ...), the rows' content type. */
    val value: String get() = name.replaceFirstChar { it.lowercase() }

    /** The wire name as the main-section row builder labels its content types. */
    val code: String get() = value

    /** The wire name as the main sections' lazy row labels its content types. */
    val id: String get() = value

    companion object {
        // The collection rows' names (app.collections.CollectionRow): the big horizontal posters
        // are the wide showcase, the square posters the tall one (its cards are the square
        // static collection cards).
        val ShowcaseWide: LayoutType get() = HorizontalPosterBig
        val ShowcaseTall: LayoutType get() = SquarePoster
        // The main-section row builder's names (app.collections.LazyRowBuilder): vertical posters
        // as item cards, horizontal previews as media cards, the carousel as hero cards.
        val ITEM_CARD: LayoutType get() = VerticalPoster
        val MEDIA_CARD: LayoutType get() = HorizontalPreview
        val HERO_CARD: LayoutType get() = Carousel

        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<LayoutType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
