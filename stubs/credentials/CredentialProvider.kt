// androidx.credentials' CredentialProvider (an OEM provider the factory loads by class name).
package credentials

interface CredentialProvider {
    fun isAvailableOnDevice(): Boolean
}
