/*
 * Describes a metrics event for an app, a device and an optional user, with equality over all five
 * fields and a hash that folds them in declaration order with multiplier 31.
 */
package metrics.events

import ye.b_2

class RemoteMetricsEventDto(val name: String, val appId: String, val deviceId: String, val userId: String?, val type: b_2) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RemoteMetricsEventDto
        if (name != other.name) return false
        if (appId != other.appId) return false
        if (deviceId != other.deviceId) return false
        if (userId != other.userId) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + appId.hashCode()
        result = 31 * result + deviceId.hashCode()
        // A null userId contributes 0, so hashing never throws, and equality matches it only to
        // another null.
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }
}
