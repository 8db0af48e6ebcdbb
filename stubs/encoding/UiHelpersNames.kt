package encoding

/** Writes span attributes into a parcel, as the clipboard's annotated copies carry them. */
class ParcelWriter(private val version: Int, private val compact: Boolean) {
    @JvmField var parcel: Any? = null
    private val out: android.os.Parcel get() = parcel as android.os.Parcel
    fun writeByte(value: Byte) = out.writeByte(value)
    fun writeFloat(value: Float) = out.writeFloat(value)
    /** A packed TextUnit: its type byte (1 sp, 2 em, 0 unspecified), then its value. */
    fun writeTextUnit(packed: Long) {
        val type = packed and 0xff00000000L
        writeByte(if (type == 0x100000000L) 1.toByte() else if (type == 0x200000000L) 2.toByte() else 0.toByte())
        if (type != 0L) writeFloat(Float.fromBits(packed.toInt()))
    }
}
