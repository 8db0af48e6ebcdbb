package app.collectors

import Y.P2_2
import androidx.compose.material3.SnackbarHostState
import app.messages.TitleCollector
import kotlinx.coroutines.flow.FlowCollector

/**
 * A screen's messages shown in [host] (ValueForwarder.kt's forwardValues): the message host's
 * collector (app.messages.TitleCollector) over that snackbar host; [kind] is the collector's slot.
 */
class SnackbarCollector(host: SnackbarHostState, kind: Int) :
    FlowCollector<Any?> by TitleCollector(P2_2(host), kind)
