package components

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

/** legalScreen's restart: composes it again with the same arguments. */
class LegalRestart(val modifier: o0.p_2, val changed: Int, val kind: Int, val onGoBackClick: () -> Unit) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.ui3.UiHelpers.legalScreen(modifier, onGoBackClick, composer as runtime.ComposeContext, changed or 1)
        return Unit
    }
}

open class OpenStoreAction(vararg args: Any?) : lostlambda.CapturedLambda(*args)

/**
 * UiHelpers.subscriptionsScreen's list, inside its column: (sizeClass, insets, scrollable,
 * subscriptions, onClick, onRefreshSubscriptions). A card per subscription (UiHelpers.subscriptionCard)
 * opening it, then the refresh button.
 */
open class SubscriptionListContent(vararg args: Any?) : lostlambda.CapturedLambda(*args), kotlin.jvm.internal.FunctionBase<Any?> {
    // A composable body of (composer, changed): Compose's lambda casts it to a function of two.
    override val arity: Int get() = 2

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val subscriptions = captured[3] as List<Any?>
        val onClick = captured[4] as (Any?) -> Unit
        val onRefresh = captured[5] as () -> Unit
        val scrollable = captured[2] as Boolean
        c0.composeWith(p1 as androidx.compose.runtime.Composer) {
            val cards: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier) -> Unit = { modifier ->
                for (subscription in subscriptions) {
                    androidx.compose.runtime.key(subscription) {
                        app.ui3.UiHelpers.subscriptionCard(
                            subscription as model.Subscription, { onClick(subscription) },
                            o0.ModifierBridge.of(modifier), c0.ComposerBridge.of(androidx.compose.runtime.currentComposer), 0,
                        )
                    }
                }
            }
            // A scrolling list stacks the cards; otherwise they share the height, side by side.
            if (scrollable) {
                cards(androidx.compose.ui.Modifier.fillMaxWidth())
            } else {
                androidx.compose.foundation.layout.Row(
                    androidx.compose.ui.Modifier.fillMaxWidth().fillMaxHeight(0.75f).padding(horizontal = app.theme.HomeDimens.horizontal),
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(app.theme.HomeDimens.spacing),
                ) { cards(androidx.compose.ui.Modifier.weight(1f).fillMaxHeight()) }
            }
            androidx.compose.material3.OutlinedButton(onClick = onRefresh) {
                androidx.compose.material3.Text(Y3.y_2.V(app.resources.CommonStrings.retryLabel(), androidx.compose.runtime.currentComposer))
            }
        }
        return Unit
    }
}

/** A legal page: the web page at its address, in a WebView filling [modifier]. */
object WebPages {
    @JvmStatic
    fun show(url: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        o0.composeValue(composer) {
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { context -> android.webkit.WebView(context) },
                modifier = modifier,
                update = { if (it.url != url) it.loadUrl(url) },
            )
        }
}
