// Tink's EngineWrapper (makes a JCE engine: Mac, KeyFactory, MessageDigest... for an algorithm,
// from a given provider or the default lookup) under the decompiled name.
package crypto

import java.security.Provider

interface EngineFactory {
    fun getInstance(algorithm: String, provider: Provider?): Any
}
