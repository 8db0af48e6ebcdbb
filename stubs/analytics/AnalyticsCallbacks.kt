// The RuStore SDK's analytics-event callbacks (success without a value, error).
package analytics

class AnalyticsCallbacks(@JvmField val onSuccess: () -> Unit, @JvmField val onError: (Throwable) -> Unit)
