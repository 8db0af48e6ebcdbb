// borrowed (androidx.activity): the result an Activity hands back to a launcher: its code and Intent.
package androidx.activity.result

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?)
