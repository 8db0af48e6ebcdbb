// androidx.credentials (Credential Manager): the credential, request and response types the
// sign-in code uses. The manager itself is in CredentialManager.kt.
package androidx.credentials

import android.os.Bundle

abstract class Credential(val type: String, val data: Bundle)

/** A provider-specific credential, such as a Google ID token, told apart by its type. */
open class CustomCredential(type: String, data: Bundle) : Credential(type, data)

open class PasswordCredential(val id: String, val password: String) :
    Credential(TYPE_PASSWORD_CREDENTIAL, Bundle().apply {
        putString("androidx.credentials.BUNDLE_KEY_ID", id)
        putString("androidx.credentials.BUNDLE_KEY_PASSWORD", password)
    }) {
    companion object {
        const val TYPE_PASSWORD_CREDENTIAL = "android.credentials.TYPE_PASSWORD_CREDENTIAL"
    }
}

open class PublicKeyCredential(val authenticationResponseJson: String) :
    Credential(TYPE_PUBLIC_KEY_CREDENTIAL, Bundle().apply {
        putString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON", authenticationResponseJson)
    }) {
    companion object {
        const val TYPE_PUBLIC_KEY_CREDENTIAL = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
    }
}

/** One kind of credential a request asks for (a Google ID token, a password, ...). */
abstract class CredentialOption(val type: String)

open class GetCredentialRequest(val credentialOptions: List<CredentialOption>)

open class GetCredentialResponse(val credential: Credential)
