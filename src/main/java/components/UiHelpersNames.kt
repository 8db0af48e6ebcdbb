package components

open class LegalRestart(vararg args: Any?) : lostlambda.CapturedLambda(*args)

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
