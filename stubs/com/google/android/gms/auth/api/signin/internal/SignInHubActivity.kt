// Play services' Google sign-in hub activity as its loader callback (app.json.JsonWriter's loader
// kind) finishes it: e the result code, f the result data. Sign-in does not run here.
package com.google.android.gms.auth.api.signin.internal

import android.app.Activity
import android.content.Intent

class SignInHubActivity : Activity() {
    @JvmField
    var e: Int = 0

    @JvmField
    var f: Intent? = null
}
