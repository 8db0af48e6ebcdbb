// Compose UI's Offset (a value class) boxed, under the name the seek bar's press handler reads (geometry.Offset); see PointerPosition.
package geometry

class Offset(packed: Long) : PointerPosition(packed) {
    @JvmField val packedValue: Long = packed
}
