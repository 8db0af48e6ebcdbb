// Compose foundation's pager under R8's names: d_2 the pager state (PagerState with its page count
// as a state the caller rewrites, and its saver I_3), O_2 the factory rememberPagerState hands
// rememberSaveable, P_2 PagerState's companion. The item-provider lambda reads d_2 as the pager's
// owner (d.f the scope's state); u_2 the state it reads, v_2 the provider it builds.
package I

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class d_2(initialPage: Int, initialPageOffsetFraction: Float, pageCount: () -> Any?) :
    PagerState(initialPage, initialPageOffsetFraction) {

    /** The item provider's view of the pager (its owner's inputs). */
    lateinit var d: Inputs

    constructor(d: Inputs) : this(0, 0f, { 0 }) {
        this.d = d
    }

    class Inputs(@JvmField val f: Any?)

    /** The page count lambda, rewritten on each composition so a restored state counts the current pages. */
    @JvmField
    val H: MutableState<() -> Any?> = mutableStateOf(pageCount)

    override val pageCount: Int get() = (H.value.invoke() as Number).toInt()

    /** settledPage */
    fun j(): Int = settledPage

    /** The scrollable part: b() is isScrollInProgress. */
    @JvmField
    val k: ScrollFlag = ScrollFlag(this)

    class ScrollFlag(private val state: PagerState) {
        fun b(): Boolean = state.isScrollInProgress
    }

    companion object {
        /** DefaultPagerState.Saver: the current page and its offset; the count comes back through H. */
        @JvmField
        val I_3: Saver<d_2, *> = listSaver(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction) },
            restore = { d_2(it[0] as Int, it[1] as Float, { 0 }) },
        )
    }
}

/** rememberPagerState's factory: a state on [initialPage] counting [pageCount]'s pages. */
class O_2(@JvmField val initialPage: Int, @JvmField val pageCount: nb.a_2) : nb.a_2 {
    override fun invoke(): Any = d_2(initialPage, 0f, pageCount)
}

/** PagerState's companion, read for its class initialisation only. */
object P_2 {
    @JvmField
    val a: P_2 = this
}

class u_2

class v_2(@JvmField val a: d_2, @JvmField val b: u_2, @JvmField val c: A3.t_2)
