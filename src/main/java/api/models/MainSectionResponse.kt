package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MainSectionResponseSerializer::class)
@KeepGeneratedSerializer
data class MainSectionResponse(
    val id: String,
    @JvmField val uri: String,
    val title: String? = null,
    val icon: String? = null,
    val description: String? = null,
    @Serializable(with = PagedResultSerializer::class)
    val itemsets: PagedResult<MainSectionItemsetResponse>? = null,
    val backgrounds: List<BackgroundResponse>? = null,
) {
    /** The text on the section's button (app.main.UiLambda channel 0): the section's title; not a field of the response. */
    val buttonText: String? get() = title

    /**
     * Positional nulls after named arguments fill description, itemsets and backgrounds in order;
     * reordering the primary parameters silently shifts them.
     */
    constructor(
        id: String,
        uri: String,
        title: String?,
    ) : this(
        id = id,
        uri = uri,
        title = title,
        null,
        null,
        null,
        null

    )
}

/** The plugin-generated serializer, under the name MainSectionResponseCompanion hands out. */
object MainSectionResponseSerializer : KSerializer<MainSectionResponse> by MainSectionResponse.generatedSerializer()
