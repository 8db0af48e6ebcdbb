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

    companion object {
        // The collection rows' names (app.collections.CollectionRow): the big horizontal posters
        // are the wide showcase, the square posters the tall one (its cards are the square
        // static collection cards).
        val ShowcaseWide: LayoutType get() = HorizontalPosterBig
        val ShowcaseTall: LayoutType get() = SquarePoster

        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<LayoutType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
