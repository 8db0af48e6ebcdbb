// A button's restart form as the OneTap's misnamed restart lambda (app.auth.PaymentContentLambda kind
// 1) calls it: (enabled, click, RowScope content, composer, changed), a material3 Button.
@file:Suppress("UNUSED_PARAMETER")

package renderers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

object ButtonContentRenderer {
    @JvmStatic
    fun render(enabled: Boolean, onClick: () -> Any?, content: content.ComposableContent, composer: Composer, changed: Int) {
        val body = Y.scopedSlot<RowScope>(content)
        c0.composeWith(composer) {
            androidx.compose.material3.Button(onClick = { onClick() }, enabled = enabled, content = body)
        }
    }
}
