package app.auth2

import androidx.compose.runtime.Composable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect with the effect in its decompiled launchable form (a suspend lambda class that
 * takes the scope and the completion, such as MixedFlagsCoroutine); the scope is handed on under
 * the name those classes cast it to (app.coroutines.CoroutineScope). Only such a class matches (a
 * lambda is no SuspendLambdaBase), so the package's other LaunchedEffect calls keep the runtime's.
 */
@Composable
internal fun <T> LaunchedEffect(key1: Any?, effect: T) where T : coroutine.SuspendLambdaBase, T : functions.ComposableLambda {
    androidx.compose.runtime.LaunchedEffect(key1, effect) {
        val scope = object : app.coroutines.CoroutineScope, kotlinx.coroutines.CoroutineScope by this {}
        suspendCoroutineUninterceptedOrReturn<Any?> { completion -> effect.invoke(scope, completion) }
    }
}
