// borrowed (play-services-auth): Identity's authorization client. The desktop build has no Google
// Play services: reading a result from an Intent gives an empty authorization (no server code).
package com.google.android.gms.auth.api.identity

import android.content.Context
import android.content.Intent

class AuthorizationResult(val serverAuthCode: String?, val accessToken: String?)

class AuthorizationClient internal constructor() {
    fun getAuthorizationResultFromIntent(intent: Intent?): AuthorizationResult = AuthorizationResult(null, null)
}

object Identity {
    @JvmStatic
    fun getAuthorizationClient(context: Context): AuthorizationClient = AuthorizationClient()
}
