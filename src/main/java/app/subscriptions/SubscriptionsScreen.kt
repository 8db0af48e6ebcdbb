package app.subscriptions

import api.models.SubscriptionResponse

/**
 * The subscription list of RouteContent's subscriptions body (over PlansViewModel): the first
 * commit's (UiHelpers.subscriptionsScreen, its cards), a card opening its subscription, refresh, and
 * the header's back going on.
 */
object SubscriptionsScreen {
    @JvmStatic
    fun Content(
        plans: List<SubscriptionResponse>,
        onOpen: nb.c_2,
        onRefresh: nb.a_2,
        onContinue: nb.a_2,
        modifier: o0.p_2,
        composer: c0.o_2,
        changed: Int,
    ) {
        val cards = app.billing.SubscriptionCards(plans)
        app.ui3.UiHelpers.subscriptionsScreen(
            cards, { card -> cards.responseOf(card)?.let { onOpen.invoke(it) } }, { onRefresh.invoke() }, { onContinue.invoke() },
            modifier, c0.ComposerBridge.of(composer), changed,
        )
    }
}
