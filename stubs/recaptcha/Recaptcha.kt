// Google Play services' reCAPTCHA client, its service (transact writes the parcel to the remote
// binder) and the callback binder completing a task, under the decompiled names. No Play services
// here: nothing connects, so no service is handed out.
package recaptcha

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.tasks.TaskCompletionSource

class RecaptchaService(val remote: IBinder) {
    /** Sends [data] as transaction [code] and reads the reply's exception; both parcels are recycled. */
    fun transact(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}

open class RecaptchaClient {
    open fun getService(): Any? = null
}

class RecaptchaCallback(val source: TaskCompletionSource<*>, val kind: Int) : Binder()
