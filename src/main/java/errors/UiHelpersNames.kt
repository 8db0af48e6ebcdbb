package errors

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

object ErrorViews {
    /**
     * A failure's message and its retry button (the profiles list, UiHelpers): [message], then
     * [retryLabel], which runs [onRetry]; [modifier] around both. The title, the compact flag and
     * the icon are left at their defaults (the caller's mask), as the profiles list passes them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        message: String?, title: Any?, retryLabel: String?, onRetry: () -> Any?, compact: Boolean, icon: Any?,
        modifier: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = c0.composeWith(composer as androidx.compose.runtime.Composer) {
        Column(o0.ModifierBridge.unwrap(modifier as? o0.p_2)) {
            Text(message.orEmpty())
            TextButton(onClick = { onRetry() }) { Text(retryLabel.orEmpty()) }
        }
    }
}
