/*
 * Maps six badge placements to their wire strings, such as "topStart" for TopStart, and keeps one
 * shared serializer for them.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.BadgePosition")
enum class BadgePosition {
    @SerialName("topStart")
    TopStart,
    @SerialName("topCenter")
    TopCenter,
    @SerialName("topEnd")
    TopEnd,
    @SerialName("bottomStart")
    BottomStart,
    @SerialName("bottomCenter")
    BottomCenter,
    @SerialName("bottomEnd")
    BottomEnd,
    /**
     * Kotlin needs this semicolon to end the entry list before the companion object.
     */
    ;

    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<BadgePosition>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
