// Tink's EngineFactory strategy (a JCE instance by algorithm and optional provider) under the name
// app.font.FontFactory implements; which of its supertypes R8 gave this member is a guess.
package reporting

import java.security.Provider

interface Reporter {
    fun getInstance(algorithm: String?, provider: Provider?): Any
}
