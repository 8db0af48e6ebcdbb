// Tink's EngineWrapper in the form app.font.FontFactory overrides, with a nullable algorithm name
// (so it cannot share crypto.EngineFactory's signature): the same interface as R8's i8.m_2 (d is
// getInstance), so it extends that one.
package handlers

import java.security.Provider

interface Handler2 : i8.m_2 {
    fun getInstance(algorithm: String?, provider: Provider?): Any

    override fun d(algorithm: String, provider: Provider?): Any = getInstance(algorithm, provider)
}
