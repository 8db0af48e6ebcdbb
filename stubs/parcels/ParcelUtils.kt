// Play services' SafeParcelWriter header marker (a Parcel's data position before a request is
// written); the decompiled call reads it only for its side effect, which here is none.
package parcels

object ParcelUtils {
    @JvmField
    val marker: Int = 0
}
