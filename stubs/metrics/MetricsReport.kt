// Datatransport's ClientMetrics and LogEventDropped.Reason under invented names; plain stand-ins.
package metrics

class MetricsReport(@JvmField val droppedCount: Long) {
    companion object {
        @JvmField val INITIAL_COUNT = MetricsReport(0)
    }
}

enum class DropReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR,
}
