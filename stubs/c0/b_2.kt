// Compose runtime's top-level helpers under R8's holder c0.b_2 (Updater.set, updateChangedFlags,
// mutableStateOf, derivedStateOf, the effects), plus Composer.Empty (c0.k_2) and the state types.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package c0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

typealias X_2<T> = androidx.compose.runtime.MutableState<T>
typealias T0_2<T> = androidx.compose.runtime.State<T>
typealias U0_2<T> = androidx.compose.runtime.ProvidableCompositionLocal<T>

/** Composer.Empty */
object k_2 {
    @JvmField val a: Any = Composer.Empty
}

/**
 * Runs [content] as a composable on [composer]: the body of a real composable that a decompiled
 * caller reaches with an explicit composer.
 */
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(ComposerBridge.unwrap(composer), 0)
}

object b_2 {
    /** Updater.set: applies [block] to the node when [value] is new. */
    @JvmStatic
    fun <T, V> y(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /**
     * The node's compound key hash, written as the generated code does once its caller has seen
     * that the node is new or the remembered hash differs: remembered, then applied by [block].
     */
    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /** updateChangedFlags */
    @JvmStatic
    fun B(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** mutableStateOf, as a [StateBox] so that it passes every MutableState name the code casts to. */
    @JvmStatic
    fun <T> u(value: T): X_2<T> = StateBox(mutableStateOf(value))

    /** derivedStateOf */
    @JvmStatic
    fun <T> q(calculation: Function0<T>): T0_2<T> = derivedStateOf(calculation)

    /** LaunchedEffect(key1, block) */
    @JvmStatic
    fun f(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        val effect = block as suspend CoroutineScope.() -> Unit
        composeWith(composer) { LaunchedEffect(key, effect) }
    }

    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic
    fun h(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        val effect = block as suspend CoroutineScope.() -> Unit
        composeWith(composer) { LaunchedEffect(key1, key2, effect) }
    }

    /**
     * Flow.collectAsState(initial, context): a set bit 2 in [mask] leaves the context at its
     * default (the composition's).
     */
    @JvmStatic
    fun <T> l(
        flow: kotlinx.coroutines.flow.Flow<T>, initial: T?, context: kotlin.coroutines.CoroutineContext?,
        composer: Composer, changed: Int, mask: Int,
    ): androidx.compose.runtime.State<T?> = o0.composeValue(composer) {
        flow.collectAsState(initial, if (mask and 2 != 0 || context == null) EmptyCoroutineContext else context)
    }

    /** DisposableEffect(key1, effect) */
    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val body = effect as DisposableEffectScope.() -> DisposableEffectResult
        composeWith(composer) { DisposableEffect(key, body) }
    }

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        val body = k0.bridged(content) as @Composable () -> Unit
        composeWith(composer) { CompositionLocalProvider(value, body) }
    }

    /** The coroutine scope that rememberCoroutineScope keeps. */
    @JvmStatic
    fun n(composer: Composer): CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(EmptyCoroutineContext, ComposerBridge.unwrap(composer))
}

/** CompositionLocalProvider(vararg values, content) */
fun provideLocals(values: Array<out ProvidedValue<*>>, content: Any, composer: Composer) {
    val body = k0.bridged(content) as @Composable () -> Unit
    composeWith(composer) { CompositionLocalProvider(*values, content = body) }
}
