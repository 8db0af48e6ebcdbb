// androidx.core's ViewCompat.Api29Impl under R8's name: a is View.getContentCaptureSession().
package D1

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object b_2 {
    @JvmStatic
    fun a(view: View): ContentCaptureSession? = view.contentCaptureSession
}
