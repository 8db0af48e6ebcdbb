// RuStore pay SDK (paylibnative) web sign-in sheet fragment under its decompiled name; the SDK is not
// served. Only what app.auth.ui's listeners read: the sheet's WebView, the height it last laid out,
// and the dismissal, which ends the sign-in (the host activity finishes, as after a saved token).
package app.auth.ui

import android.webkit.WebView
import androidx.fragment.app.Fragment

open class AuthFragment : Fragment() {
    lateinit var authWebView: WebView

    /** The WebView height before the keyboard covered it; null until one was measured. */
    var lastKnownHeight: Int? = null

    fun onSheetDismissed() {
        requireActivity().finish()
    }
}
