package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = IdRequestSerializer::class)
data class IdRequest<T>(
    val id: T
){
    /**
     * The cast is unchecked, so building with a String while T is another type fails only where id
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(id: String):this(id as T)

    companion object {
        fun <T> serializer(typeSerial0: KSerializer<T>): KSerializer<IdRequest<T>> {
            return IdRequestSerializer(typeSerial0)
        }
    }
}
