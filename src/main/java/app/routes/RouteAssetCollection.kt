package app.routes

@kotlinx.serialization.Serializable(with = RouteAssetCollectionSerializer::class)
data class RouteAssetCollection(
    val collectionUri: String,
) : RouteNode() {

    // Used when decoding; a missing collectionUri is reported as a missing field.
    constructor(seenFields: Int, collectionUri: String?) : this(
        if (1 != (seenFields and 1)) {
            // This call reports the missing field. The throw after it only satisfies the compiler
            // that this branch cannot produce a value.
            ec.a0_2.l(seenFields, 1, RouteAssetCollectionSerializer.descriptor)
            throw NullPointerException()
        } else {
            collectionUri!!
        }
    )
}
