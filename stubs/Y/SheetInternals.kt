// Material3 names under R8's holders, as the decompiled sheet and tooltip lambdas use them: F2_2 is
// SheetValue, s1_2 the suspend block the drag handle's collapse action launches (partialExpand),
// y0_2 a host list with its current host (a), the hosts (b) and the scope to recompose (c), M2_2 a
// host, H2_2 the merged predicate lambdas over hosts (kind 1: the element is the given host; other
// kinds are not known and refuse).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package Y

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** SheetValue, as its own enum: material3's is experimental API, which the decompiled code does not opt into. */
enum class F2_2 { Hidden, Expanded, PartiallyExpanded }

class s1_2(
    private val sheetState: E2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { sheetState.state.partialExpand() }.startCoroutineUninterceptedOrReturn(continuation)
}

class M2_2

class y0_2(@JvmField var a: Any?, @JvmField val b: MutableList<Any?>, @JvmField var c: c0.o0_2?)

class H2_2(private val host: Any?, private val kind: Int) : Function1<Any?, Boolean> {
    override fun invoke(element: Any?): Boolean = when (kind) {
        1 -> element === host
        else -> throw UnsupportedOperationException("H2_2 kind $kind")
    }
}
