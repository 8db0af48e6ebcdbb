// androidx.credentials under R8's names: l_2 is CredentialManager (a = getCredential), t_2
// GetCredentialRequest, u_2 GetCredentialResponse (a = credential), r_2 CustomCredential (b =
// type), w_2 PublicKeyCredential, y_2 PasswordCredential. Each extends the stand-in of the real name.
package R1

import android.content.Context
import android.os.Bundle
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential

open class l_2 : CredentialManager {
    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        CredentialManager.answer(request)

    suspend fun a(context: Context, request: t_2): Any? = getCredential(context, request)
}

class t_2(options: List<*>) : GetCredentialRequest(options.map { it as CredentialOption })

class u_2(credential: androidx.credentials.Credential) : GetCredentialResponse(credential) {
    val a: androidx.credentials.Credential get() = credential
}

class r_2(type: String, data: Bundle) : CustomCredential(type, data) {
    val b: String get() = type
    val c: Bundle get() = data
}

class w_2(authenticationResponseJson: String) : PublicKeyCredential(authenticationResponseJson)

class y_2(id: String, password: String) : PasswordCredential(id, password)
