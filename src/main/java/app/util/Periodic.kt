package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration

/**
 * Runs [block] after [initialDelay] and then every [period] until the returned job is cancelled
 * (or the scope ends). A run that throws ends the job; callers that want to keep polling catch
 * inside the block.
 */
fun CoroutineScope.launchPeriodically(
    initialDelay: Duration,
    period: Duration,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch {
    delay(initialDelay)
    while (isActive) {
        block()
        delay(period)
    }
}
