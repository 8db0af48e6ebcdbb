// androidx.credentials.exceptions: the errors getCredential fails with.
package androidx.credentials.exceptions

open class GetCredentialException(val type: String, message: CharSequence? = null) :
    Exception(message?.toString())

/** The user closed the account picker. */
open class GetCredentialCancellationException(message: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message)

/** No provider has a credential of the requested kind. */
open class NoCredentialException(message: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message)
