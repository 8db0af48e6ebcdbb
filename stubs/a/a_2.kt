// R8 merged holder a.a_2: app statics merged with library calls. Only the member the API models
// call is here: A is kotlinx.serialization's `nullable` (BuiltinSerializersKt.getNullable); L is
// the RuStore SDK's subscribeOn for its Singles.
package a

import androidx.compose.material.icons.rounded.Password
import androidx.compose.runtime.collectAsState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    /** painterResource(id): an Android drawable resource. */
    @JvmStatic
    fun H(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        o0.composeValue(composer) { androidx.compose.ui.res.painterResource(id) }

    /** The nullable form of a serializer, as the generated childSerializers write it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    /** RuStore's subscribeOn: the source is subscribed on the executor's thread. */
    @JvmStatic
    fun <T> L(source: Ge.Single<T>, executor: java.util.concurrent.Executor): Ge.Single<T> = Ge.SubscribeOn(source, executor)

    /** StateFlow.collectAsState(): the flow's value as composition state. */
    @JvmStatic
    fun <T> v(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
        o0.composeValue(composer) { flow.collectAsState() }

    /** The same from a composable caller (app.login.ScreenContent). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun <T> v(flow: kotlinx.coroutines.flow.StateFlow<T>): androidx.compose.runtime.State<T> = flow.collectAsState()

    /** The password sign-in button's icon: Material's Icons.Rounded.Password. */
    @JvmStatic
    fun z(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Rounded.Password
}
