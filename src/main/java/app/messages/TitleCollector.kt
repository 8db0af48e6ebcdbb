package app.messages

import app.navigation.TitleStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * A screen's one-shot events as the message host shows them (CollectAccountFlow, the password
 * sign-in's effects): a text event is shown in [titleStore], others are left to the screen's own
 * state, as app.navigation.EffectMessages does for the graph's collectors. [kind] is the screen
 * slot the first commit numbered its collectors by; every kind shows texts the same way.
 */
class TitleCollector(private val titleStore: TitleStore, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is String) titleStore.showMessage(value)
    }
}
