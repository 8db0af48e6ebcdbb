// Coil 3's memory-cache variants and two small R8 holders (a boxed Context, ViewModelStore access).
package app.support

import app.memory.StrongCache
import app.memory.WeakCache

class ContextBox(@JvmField val context: Any)

/** RealStrongMemoryCache: keeps up to maxSize bytes, spilling evicted entries to the weak cache. */
class SizedStrongCache(@JvmField val maxSize: Long, override val weakCache: WeakCache) : StrongCache

/** EmptyStrongMemoryCache: keeps nothing strongly. */
class EmptyStrongCache(override val weakCache: WeakCache, @Suppress("UNUSED_PARAMETER") kind: Int) : StrongCache

/** ViewModelProvider's store access: the view model under key, created by the factory when absent. */
class ViewModelStoreAccess(
    private val store: androidx.lifecycle.ViewModelStore,
    private val factory: androidx.lifecycle.ViewModelProvider.Factory,
) {
    fun getViewModel(modelClass: kotlin.reflect.KClass<*>, key: String): Any =
        @Suppress("UNCHECKED_CAST")
        androidx.lifecycle.ViewModelProvider.create(store, factory)[key, modelClass as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>]
}
