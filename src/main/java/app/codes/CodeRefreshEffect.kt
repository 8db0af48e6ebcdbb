package app.codes

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The code panel's launched effect (its compiled suspend form: scope, continuation): loads
 * [source]'s code into [codeText], which shows "..." until then. [refreshing] is the panel's flag
 * that the effect was rebuilt for; the load is the same either way.
 */
class CodeRefreshEffect(
    private val source: CodeSource,
    private val refreshing: Boolean,
    private val codeText: MutableState<*>,
    private val continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::refresh.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun refresh() {
        (codeText as MutableState<String>).value = source.load()
    }
}
