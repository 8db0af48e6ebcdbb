// B2.Y_2 (R8's merged Runnable; its library is not known): kind 9 restores a WebView's state from
// its bundle; the other kinds are not known and refuse.
package B2

import android.os.Bundle
import android.view.View
import android.webkit.WebView

class Y_2(
    @Suppress("unused") private val owner: Any?,
    private val view: View,
    private val state: Bundle,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            9 -> (view as? WebView)?.restoreState(state)
            else -> throw UnsupportedOperationException("Y_2 kind $kind")
        }
    }
}
