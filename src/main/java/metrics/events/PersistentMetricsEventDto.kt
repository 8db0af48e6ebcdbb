/*
 * Pairs an event name with a raw byte payload; equals and hashCode use the payload's contents
 * rather than array identity, so two copies of the same bytes compare equal.
 */
package metrics.events

class PersistentMetricsEventDto(val name: String, val payload: ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PersistentMetricsEventDto
        if (name != other.name) return false
        if (!payload.contentEquals(other.payload)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + payload.contentHashCode()
        return result
    }
}
