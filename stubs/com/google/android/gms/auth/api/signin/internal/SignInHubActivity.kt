// Google Sign-In's SignInHubActivity (Play services, not served for the JVM): the result it hands
// back, e the code and f the data. Sign-in goes through Credential Manager's stand-in; nothing starts it.
package com.google.android.gms.auth.api.signin.internal

import android.app.Activity
import android.content.Intent

open class SignInHubActivity : Activity() {
    @JvmField
    var e: Int = 0

    @JvmField
    var f: Intent? = null
}
