// Tink's EngineWrapper (crypto.EngineFactory) in the form app.font.FontFactory overrides, with a
// nullable algorithm name, so it cannot share crypto.EngineFactory's signature.
package handlers

import java.security.Provider

interface Handler2 {
    fun getInstance(algorithm: String?, provider: Provider?): Any
}
