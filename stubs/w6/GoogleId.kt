// Google ID (com.google.android.libraries.identity.googleid) under R8's names: a_2 is
// GetGoogleIdOption, b_2 GoogleIdTokenCredential (d = idToken), c_2 GoogleIdTokenParsingException.
package w6

import android.os.Bundle
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential

class a_2 : CredentialOption(b_2.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL)

/** The signed-in Google account: its id (e-mail) and the ID token the backend verifies. */
class b_2(val id: String, val d: String, val displayName: String?) :
    CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle().apply {
        putString(KEY_ID, id)
        putString(KEY_ID_TOKEN, d)
        putString(KEY_DISPLAY_NAME, displayName)
    }) {
    val idToken: String get() = d

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        const val KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        const val KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"

        /** GoogleIdTokenCredential.createFrom: a credential bundle without an id token is malformed. */
        fun createFrom(data: Bundle): b_2 {
            val id = data.getString(KEY_ID)
            val token = data.getString(KEY_ID_TOKEN)
            if (id == null || token == null) throw c_2(IllegalArgumentException("Missing id or id token"))
            return b_2(id, token, data.getString(KEY_DISPLAY_NAME))
        }
    }
}

class c_2(cause: Throwable?) : Exception("Failed to parse the Google ID token credential", cause)
