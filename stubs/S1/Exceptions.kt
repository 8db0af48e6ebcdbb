// androidx.credentials.exceptions under R8's names: f_2 is GetCredentialException, d_2
// GetCredentialCancellationException.
package S1

typealias f_2 = androidx.credentials.exceptions.GetCredentialException
typealias d_2 = androidx.credentials.exceptions.GetCredentialCancellationException
