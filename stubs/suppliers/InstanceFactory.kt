// Firebase's Provider (hands out one instance on demand) under the name the decompiled code uses;
// create() is the member R8 kept.
package suppliers

interface InstanceFactory {
    fun create(): Any
}
