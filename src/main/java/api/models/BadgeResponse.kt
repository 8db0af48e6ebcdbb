/*
 * Holds a badge's type, position and title. The four-argument constructor takes a mask of the
 * fields the decoder saw: bit 1 is type, 2 is position and 4 is title. It calls ec.a0_2.l when bit
 * 1 is clear and stores null for position or title when its bit is clear. equals and hashCode
 * cover all three fields.
 */
package api.models

@ac.i_2(with = BadgeResponseSerializer::class)
class BadgeResponse {
    val type: BadgeType?
    val position: BadgePosition?
    val title: String?

    constructor(seen: Int, type: BadgeType?, position: BadgePosition?, title: String?) {
        // With seen = 6, 6 and 1 is 0, so ec.a0_2.l gets the mask; seen = 7 passes.
        if (1 != (seen and 1)) ec.a0_2.l(
            seen, 1, BadgeResponseSerializer.descriptor
        )
        this.type = type
        if ((seen and 2) == 0) this.position = null
        else this.position = position
        if ((seen and 4) == 0) this.title = null
        else this.title = title
    }

    // BadgeResponseSerializer builds badges from the fields it read, type always among them.
    constructor(type: BadgeType?, position: BadgePosition?, title: String?) : this(7, type, position, title)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BadgeResponse) return false
        if (type != other.type) return false
        if (position != other.position) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BadgeResponse(type=${type}, position=${position}, title=${title})"
    }

    companion object {
        /**
         * Slots 0 and 1 are built lazily on first use; title needs no serializer of its own here.
         */
        val childSerializers = arrayOf<Lazy<ac.c_2<*>>?>(
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider2(23)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider2(24)),
            null
        )
    }
}
