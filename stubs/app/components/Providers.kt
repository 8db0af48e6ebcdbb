// Firebase components' LazySet and OptionalProvider under invented names: a set provider that
// queues values until it is first read, and a provider set once.
package app.components

class Provider {
    @JvmField var values: MutableSet<Any?>? = null
    @JvmField val pending: MutableSet<app.inject.Token> = HashSet()
}

class ProviderHolder {
    @JvmField var state: Any? = UNSET
    @JvmField var listener: app.inject.Listener? = null

    companion object {
        @JvmField val UNSET: Any = Any()
    }
}
