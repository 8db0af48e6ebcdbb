// androidx.lifecycle's Observer under R8's name: t is onChanged.
package androidx.lifecycle

interface I_2 {
    fun t(data: Any?)
}
