// androidx.core's ContentCaptureSessionCompat under R8's name: the platform session and the view
// it was taken from.
package S0

import android.view.View
import android.view.contentcapture.ContentCaptureSession

class a_2(@JvmField val session: ContentCaptureSession, @JvmField val view: View)
