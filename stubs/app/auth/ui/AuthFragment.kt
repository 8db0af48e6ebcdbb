// RuStore pay SDK (paylibnative) web sign-in sheet fragment under its decompiled name; the SDK is not
// served. Only what app.auth.ui's listeners read: the sheet's WebView, the height it last laid out,
// the loading flag and the view model the state router touches, and the dismissal, which ends the
// sign-in (the host activity finishes, as after a saved token).
package app.auth.ui

import android.webkit.WebView
import androidx.fragment.app.Fragment

open class AuthFragment : Fragment() {
    lateinit var authWebView: WebView

    /** The WebView height before the keyboard covered it; null until one was measured. */
    var lastKnownHeight: Int? = null

    /** True while the sheet waits for the sign-in page's address (StateRouter mode 0). */
    var loading: Boolean = false

    /** The sheet's view model (the SDK's own, not served): StateRouter reads it before each step. */
    var viewModel: Any? = null

    fun onSheetDismissed() {
        requireActivity().finish()
    }
}

/** The sheet's states as its view model sends them: the page is being prepared, or its address. */
sealed interface AuthState

object StateLoading : AuthState

data class StateUrl(val url: String) : AuthState
