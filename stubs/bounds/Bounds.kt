// A packed-value holder and the value class built from it (Compose inline classes such as
// Offset/IntSize under the names DispatchingFunction kind 13 uses).
package bounds

interface AnchorBounds {
    fun packedValue(): Long
}

class Timestamp(@JvmField val packed: Long)
