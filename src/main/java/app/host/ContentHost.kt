package app.host

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import app.host.state.HostState
import c0.composeWith

/** Hosts a body: its saveable state kept under the host state's key while it is away. */
object ContentHost {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: HostState, content: ComposableLambda, composer: Composer, changed: Int) = composeWith(composer) {
        rememberSaveableStateHolder().SaveableStateProvider(state.key) { content.invoke(currentComposer, 0) }
    }
}
