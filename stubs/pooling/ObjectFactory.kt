// An object pool's factory (Pools' create) under the decompiled name.
package pooling

interface ObjectFactory {
    fun create(): Any
}
