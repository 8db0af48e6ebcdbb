// androidx.lifecycle's LiveData Observer (lifecycle-livedata-core, an Android-only AAR).
package androidx.lifecycle

fun interface Observer<T> {
    fun onChanged(value: T)
}
