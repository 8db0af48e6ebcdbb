// navigation-compose's internal WeakReference (java.lang.ref.WeakReference on the JVM).
package androidx.navigation.compose.internal

class WeakReference<T : Any>(reference: T) {
    private val ref = java.lang.ref.WeakReference(reference)
    fun get(): T? = ref.get()
    fun clear() = ref.clear()
}
