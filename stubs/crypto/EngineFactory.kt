// Tink's EngineWrapper (makes a JCE engine: Mac, KeyFactory, MessageDigest... for an algorithm,
// from a given provider or the default lookup) under the decompiled name: the same interface as
// R8's i8.m_2 (d is getInstance), so it extends that one.
package crypto

import java.security.Provider

interface EngineFactory : i8.m_2 {
    fun getInstance(algorithm: String, provider: Provider?): Any

    override fun d(algorithm: String, provider: Provider?): Any = getInstance(algorithm, provider)
}
