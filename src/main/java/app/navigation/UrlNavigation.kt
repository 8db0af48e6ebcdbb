/*
 * Applies a captured url by kind: kind 0 picks a lambda for the main-section route depending on
 * whether url is "main", kind 1 loads it into a WebView, and any other kind returns it.
 */
package app.navigation

import app.common.SharedLambda
import app.routes.RouteMainSection
import api.models.MainSectionItemResponse
import android.webkit.WebView

class UrlNavigation(
    val url: String,
    val kind: Int,
) : (Any?) -> Any {

    override fun invoke(it: Any?): Any {
        when (kind) {
            0 -> {
                val builder = it as app.config.D_2
                if (url != "main") {
                    builder.b(SharedLambda(9), RouteMainSection(sectionUri = "main"))
                } else {
                    builder.b(SharedLambda(10), RouteMainSection(sectionUri = "main"))
                }
                return Unit
            }
            1 -> {
                val view = it as WebView
                view.loadUrl(url)
                return Unit
            }
            else -> {
                it as MainSectionItemResponse
                // The item is only type-checked; its contents are ignored.
                return url
            }
        }
    }
}
