/*
 * Publishes semantics for a scrollable list: a key-to-index lookup, the axis range for the node's
 * orientation, an optional scroll-to-index action and the scroll state's info. B reads the
 * lateinit scrollAxisRange, so initActions must run first; the init block does this.
 */
package app.paging

import z.w0_2

class ScrollableNode(
    var itemsProvider: ub.i_2<ItemsProvider>,
    var scrollState: ScrollState,
    var orientation: w0_2,
    var reverseLayout: Boolean,
) : o0.o_2(), O0.x0_2 {

    private lateinit var scrollAxisRange: W0.h_2
    private var scrollToIndexAction: IndexLookupLambda? = null
    private val indexOfLambda = IndexLookupLambda(this, 0)

    init {
        initActions()
    }

    override fun B(semantics: W0.j) {
        W0.s_2.f(semantics)
        semantics.o(W0.q.K, indexOfLambda)

        if (orientation == w0_2.Vertical) {
            W0.q.t.a(semantics, scrollAxisRange)
        } else {
            W0.q.s.a(semantics, scrollAxisRange)
        }
        scrollToIndexAction?.let {
            semantics.o(W0.i_2.f, W0.a_2(null, it))
        }
        val extentGetter = ScrollExtentLambda(this, 0)
        semantics.o(W0.i_2.B, W0.a_2(null, C0.c_2(extentGetter, 20)))

        val info = scrollState.semanticInfo()
        W0.q.f.a(semantics, info)
    }

    override fun z0(): Boolean = false

    fun initActions() {
        scrollAxisRange = W0.h_2(
            ScrollExtentLambda(this, 1),
            ScrollExtentLambda(this, 2)
        )
        // The action exists only when reverseLayout is true, so B adds it only then; after
        // changing reverseLayout, call initActions again.
        scrollToIndexAction = if (reverseLayout) IndexLookupLambda(this, 1) else null
    }
}
