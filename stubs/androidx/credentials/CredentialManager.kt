// androidx.credentials.CredentialManager. No account provider runs here: getCredential refuses
// with NoCredentialException unless a test set the credential to answer with.
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.NoCredentialException

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @Volatile
        private var answer: Credential? = null

        fun create(context: Context): CredentialManager = R1.l_2()

        /** Tests only: the credential the next requests answer with (null: refuse again). */
        fun setCredentialForTest(credential: Credential?) {
            answer = credential
        }

        internal fun answer(request: GetCredentialRequest): GetCredentialResponse {
            val credential = answer ?: throw NoCredentialException("No credentials available")
            val wanted = request.credentialOptions.map { it.type }
            // A Google ID token arrives as a custom credential of the option's type.
            if (wanted.isNotEmpty() && credential.type !in wanted && credential !is PasswordCredential) {
                throw NoCredentialException("No credentials of the requested types")
            }
            return R1.u_2(credential)
        }
    }
}
