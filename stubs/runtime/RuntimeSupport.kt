// Compose runtime's top-level helpers under the invented name runtime.RuntimeSupport: Updater.set,
// LaunchedEffect, mutableStateOf, derivedStateOf(policy), collectAsState, rememberUpdatedState and
// rememberCoroutineScope's scope (most hand on to R8's c0.b_2).
@file:Suppress("UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import o0.composeValue

object RuntimeSupport {
    /** Updater.set(composer, value, block) */
    @JvmStatic
    fun <T, V> applyUpdate(composer: Composer, value: V, block: Function2<T, V, Unit>) = c0.b_2.y(composer, value, block)

    /** LaunchedEffect(key, block) */
    @JvmStatic
    fun launchEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) = c0.b_2.f(composer, key, block)

    /** mutableStateOf(value) */
    @JvmStatic
    fun <T> mutableState(value: T): androidx.compose.runtime.MutableState<T> = c0.b_2.u(value)

    /** derivedStateOf(policy, calculation) */
    @JvmStatic
    fun <T> derived(policy: Any?, calculation: Function0<T>): State<T> =
        derivedStateOf(policy as SnapshotMutationPolicy<T>, calculation)

    /** StateFlow.collectAsState() */
    @JvmStatic
    fun <T> collectState(flow: StateFlow<T>, composer: Composer): State<T> = composeValue(composer) { flow.collectAsState() }

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun <T> rememberUpdated(value: T, composer: Composer): State<T> = composeValue(composer) { rememberUpdatedState(value) }

    /** The coroutine scope rememberCoroutineScope keeps. */
    @JvmStatic
    fun coroutineScope(composer: Composer): CoroutineScope = c0.b_2.n(composer)
}
