// androidx.core's ViewCompat.Api30Impl under R8's name: g marks the view important for content
// capture (setImportantForContentCapture(IMPORTANT_FOR_CONTENT_CAPTURE_YES)).
package E1

import android.view.View

object a_2 {
    @JvmStatic
    fun g(view: View) {
        view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
