// Coil's AsyncImageModelEqualityDelegate under the name the decompiled code uses: how two image
// models are compared and hashed.
package model

interface ElementEquivalence {
    fun equivalent(self: Any?, other: Any?): Boolean

    fun hash(self: Any?): Int
}
