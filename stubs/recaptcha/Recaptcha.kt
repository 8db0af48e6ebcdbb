// Google Play services' reCAPTCHA client, its service (an AIDL proxy) and the callback binder
// completing a task, under the decompiled names. No Play services here: nothing connects, so no
// service is handed out.
package recaptcha

import android.os.Binder
import android.os.IBinder
import com.google.android.gms.tasks.TaskCompletionSource

class RecaptchaService(remote: IBinder) : service.BaseProxy(remote)

/** A GmsClient (service.ServiceClient). */
open class RecaptchaClient : service.ServiceClient()

class RecaptchaCallback(val source: TaskCompletionSource<*>, val kind: Int) : Binder()
