// R8 merged holder Y3.y_2: app statics merged with library calls. N is kotlin's lazy(mode, initializer).
package Y3

object y_2 {
    @JvmStatic
    fun <T> N(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
