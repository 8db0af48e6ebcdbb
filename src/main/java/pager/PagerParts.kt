package pager

// The TV sign-in panel's pager parts (app.main.DetailsLambda kind 4): the tab row and the pager
// follow each other through the selected index, and each page is the sign-in flow's own page.

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Keyed on the selected tab: scrolls the pager to it. */
class PageSyncEffect(
    @JvmField val pagerState: I.d_2,
    @JvmField val pageState: c0.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : nb.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { pagerState.animateScrollToPage(pageState.e()) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}

/** Keyed on the settled page and the scrolling flag: once a swipe settles, its page becomes the selected tab. */
class PageSettleEffect(
    @JvmField val pagerState: I.d_2,
    @JvmField val pageState: c0.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : nb.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            if (!pagerState.isScrollInProgress) pageState.f(pagerState.settledPage)
        }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}

/** One page of the pager (PagerScope, page): the sign-in flow's page, [onSuccess] once signed in. */
class PageContent(@JvmField val onSuccess: nb.a_2) : nb.g_2 {
    override fun f(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any {
        c0.composeWith(composer as androidx.compose.runtime.Composer) {
            app.auth2.PagerContent((page as Number).toInt()) { onSuccess.invoke() }
        }
        return Unit
    }
}

object PagerSingletons {
    /** The tab row draws no divider under its tabs. */
    @JvmField
    val divider: k0.c_2 = k0.c_2(-1, object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }, false)
}
