// borrowed (compose-ui, owner uibase): FocusState and focus requests under the names
// AnalyticsReporter's focus kinds use. FocusInfoImpl is FocusStateImpl's isFocused() (that class
// is internal to Compose); FocusTarget wraps a FocusRequester.
package focus

import androidx.compose.ui.focus.FocusRequester

typealias FocusInfo = androidx.compose.ui.focus.FocusState

interface FocusInfoImpl {
    fun isFocused(): Boolean
}

class FocusTarget(val requester: FocusRequester = FocusRequester()) {
    companion object {
        @JvmStatic
        fun request(target: FocusTarget) = target.requester.requestFocus()
    }
}
