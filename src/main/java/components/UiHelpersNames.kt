package components

/** legalScreen's restart: composes it again with the same arguments. */
class LegalRestart(val modifier: o0.p_2, val changed: Int, val kind: Int, val onGoBackClick: () -> Unit) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.ui3.UiHelpers.legalScreen(modifier, onGoBackClick, composer as runtime.ComposeContext, changed or 1)
        return Unit
    }
}

open class OpenStoreAction(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class SubscriptionListContent(vararg args: Any?) : lostlambda.CapturedLambda(*args)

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
