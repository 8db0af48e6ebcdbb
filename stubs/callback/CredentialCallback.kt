// androidx.credentials' CredentialManagerCallback, as DispatchingFunction kind 25 fails it.
package callback

import exception.CredentialException

interface CredentialCallback {
    fun onError(e: CredentialException)
}
