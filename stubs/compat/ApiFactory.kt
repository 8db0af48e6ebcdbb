// An R8 merged holder of library code under an invented name, as app.adapter.MultiAdapter
// constructs it: kind 14 Tink's cipher engine wrapper (the Cipher for an algorithm, from the given
// provider or the default lookup), kind 19 Gson's default constructor for a ConcurrentNavigableMap.
package compat

import java.security.Provider
import java.util.concurrent.ConcurrentSkipListMap
import javax.crypto.Cipher

class ApiFactory(@JvmField val kind: Int) : handlers.Handler2, l7.j {
    override fun getInstance(algorithm: String?, provider: Provider?): Any =
        if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)

    override fun r(): Any = ConcurrentSkipListMap<Any?, Any?>()
}
