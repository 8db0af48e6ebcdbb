package app.navigation

import androidx.compose.runtime.MutableState
import app.analytics.Analytics
import app.analytics.EventParam
import app.sizing.AnchorSpec
import app.ui.TitleStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The parts DispatchAction's bodies call under their compiled or other-version names.

/** VKIDAnalytics.logEvent with its parameters as an array. */
fun Analytics.logEvent(name: String, params: Array<out EventParam>) = log(name, *params)

/** A state setter over a runtime MutableState. */
@Suppress("UNCHECKED_CAST")
fun StateSetter(state: MutableState<*>, mode: Int) = StateSetter(state as MutableState<Any?>, mode)

/**
 * VK ID's One Tap authorize as the section actions start it. The VK ID SDK is not here: no sign-in
 * starts, and none of the callbacks is called.
 */
@Suppress("UNUSED_PARAMETER")
fun com.google.android.gms.internal.measurement.v1_2.O(
    scope: CoroutineScope, anchor: AnchorSpec, onAuth: Function2<*, *, *>, onScreenResult: Function2<*, *, *>,
    onFail: Function2<*, *, *>, onState: Function1<*, *>, codec: app.media.CodecCallback?, params: Map<String, String>,
) = Unit

/** The section entry's title load: the message on screen goes. */
@Suppress("unused")
class LoadTitleCoroutine(private val titleStore: TitleStore, private val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        titleStore.currentMessage?.reset()
    }
}
