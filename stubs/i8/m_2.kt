// Tink's EngineWrapper under R8's name: makes a JCE engine (Mac, KeyFactory...) for an algorithm,
// from the given provider or the default lookup. The one EngineWrapper type: crypto.EngineFactory
// and handlers.Handler2 (getInstance) extend it.
package i8

import java.security.Provider

interface m_2 {
    fun d(algorithm: String, provider: Provider?): Any
}
