/*
 * Pairs an event name with a b_2 type; equality requires the same runtime class and equal name and
 * type, and hashCode mixes both with multiplier 31.
 */
package metrics.events

import ye.b_2

class PersistentMetricsEvent(val name: String, val type: b_2) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PersistentMetricsEvent
        if (name != other.name) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
