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
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<ListType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}

typealias ItemsType = ListType
