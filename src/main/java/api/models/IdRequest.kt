package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// Bound through the companion's serializer(typeSerial0): for a generic class the plugin would
// synthesize that same function and clash with it.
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
