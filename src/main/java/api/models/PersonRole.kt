/*
 * Enumerates the six credit roles a person can hold, serialized under camel-case names such as
 * "guestStar", with a serializer cached in the companion.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.PersonRoleType")
enum class PersonRole {
    @SerialName("actor")
    Actor,
    @SerialName("director")
    Director,
    @SerialName("producer")
    Producer,
    @SerialName("writer")
    Writer,
    @SerialName("host")
    Host,
    /**
     * This is the only entry whose wire name is not the plain lowercase of its constant.
     */
    @SerialName("guestStar")
    GuestStar,
    ;

    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<PersonRole>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
