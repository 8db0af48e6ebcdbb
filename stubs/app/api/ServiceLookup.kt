// borrowed (gms, owner holders): the bound-service lookup the app checks an intent's services
// with: the package manager, the allowed services (package, signing digest, config) and the
// component chosen.
package app.api

import android.content.ComponentName
import android.content.pm.Signature
import java.security.MessageDigest

class ServiceLookup(val packageManager: Manager) {
    /** The platform PackageManager, held untyped as the merged code reads it. */
    class Manager(val manager: Any)
}

data class AllowedService(val packageName: String, val signatureDigest: String?, val config: Any?)

data class ComponentRef(val componentName: ComponentName, val config: Any?)

object SignatureDigest {
    /** The SHA-256 of the signing certificate, lower-case hex; null when it cannot be computed. */
    @JvmStatic
    fun calculateDigestHex(signature: Signature): String? = try {
        MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }
}
