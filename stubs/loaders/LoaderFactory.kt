// A loader factory (creates one loader on demand) under the decompiled name.
package loaders

interface LoaderFactory {
    fun create(): Any
}
