package app.navigation

import Y.P2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * What the screens' effects collectors (SwitchLambda kinds 8-25) do while the screen is started:
 * a text event of the view-model's one-shot [events] is shown in the snackbar host, others are
 * left to the screen's own state. Each collector names the flow of its view-model.
 */
open class EffectMessages(private val events: Flow<Any?>, private val snackbar: P2_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.collect(app.messages.TitleCollector(snackbar, 0))
    }
}
