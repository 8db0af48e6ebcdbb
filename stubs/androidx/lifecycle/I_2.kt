// LiveData's Observer (lifecycle-livedata-core, an Android-only AAR) under R8's name: t = onChanged.
package androidx.lifecycle

interface I_2 {
    fun t(data: Any?)
}
