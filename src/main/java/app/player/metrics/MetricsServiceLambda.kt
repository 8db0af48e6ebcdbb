/*
 * Runs one of two calls on the service. Kind 0 returns i_2.c.a(service). Any other kind reads the
 * service's a_5 value as an i_2 and calls a.d() on it.
 */
package app.player.metrics

import kotlin.jvm.internal.Lambda
import ru.rustore.sdk.metrics.internal.presentation.SendMetricsEventJobService
import metrics.events.i_2

/** Lambda bodies bound to a [SendMetricsEventJobService]; [kind] selects which one runs. */
class MetricsServiceLambda(
    val service: SendMetricsEventJobService,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return i_2.c.a(service)
            else -> {
                (service.a_5.value as i_2).a.d()
                return Unit
            }
        }
    }
}
