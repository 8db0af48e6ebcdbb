// The RuStore metrics SDK's per-service component (R8's metrics.events.i_2) as the app's
// MetricsServiceLambda reaches it: `c.a(service)` builds it for a SendMetricsEventJobService, and
// its sender `a` is stopped with `d()`. Plain stand-in: no events are stored or uploaded.
package metrics.events

import ru.rustore.sdk.metrics.internal.presentation.SendMetricsEventJobService

@Suppress("ClassName")
class i_2(@JvmField val a: Sender) {
    /** The event sender; `d()` stops it (nothing is being sent here). */
    class Sender {
        var stopped: Boolean = false
            private set

        fun d() {
            stopped = true
        }
    }

    @Suppress("ClassName")
    object c {
        fun a(service: SendMetricsEventJobService): i_2 = i_2(Sender())
    }
}
