// A component factory (creates one instance on demand) under the decompiled name.
package components

interface ComponentFactory {
    fun create(): Any
}
