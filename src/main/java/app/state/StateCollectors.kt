package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import o0.composeValue

/** collectAsState for the panels that hold their composer explicitly. */
object StateCollectors {
    @JvmStatic
    fun <T> collect(flow: StateFlow<T>, composer: Composer): State<T> = composeValue(composer) { flow.collectAsState() }
}
