package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.MainSectionItemsetDisplayType")
enum class MainSectionItemsetDisplayType {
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
}

typealias OutlinedButtonRenderer = MainSectionItemsetDisplayType
