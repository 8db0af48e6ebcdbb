// RuStore core SDK: Fe.a_2 is the callback observer of a Single; once disposed (b) it drops results.
package Fe

import java.util.concurrent.atomic.AtomicBoolean

open class a_2(private val success: (Any?) -> Unit, private val error: (Throwable) -> Unit) {
    @JvmField
    val b = AtomicBoolean(false)

    val isDisposed: Boolean
        get() = b.get()

    fun onSuccess(value: Any?) {
        if (!isDisposed) success(value)
    }

    fun onError(throwable: Throwable) {
        if (!isDisposed) error(throwable)
    }

    fun dispose() {
        b.set(true)
    }
}
