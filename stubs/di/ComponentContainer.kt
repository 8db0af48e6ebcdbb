// Firebase's ComponentContainer under an invented name: the dependencies a component factory asks for.
package di

/** Firebase's inject.Provider: a dependency handed over when it is first asked for. */
fun interface Provider {
    fun get(): Any?
}

interface ComponentContainer {
    fun get(type: Class<*>): Any?
    fun getProvider(type: Class<*>): Provider
    fun setOfProvider(key: components.Qualified): Provider
    fun getQualified(key: components.Qualified): Any?
}
