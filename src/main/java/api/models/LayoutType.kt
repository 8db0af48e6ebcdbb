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

    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<LayoutType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
