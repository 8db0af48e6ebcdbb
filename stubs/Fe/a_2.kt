// RuStore core SDK: Fe.a_2 is the callback observer of a Single; once disposed it drops results.
package Fe

class a_2(private val success: (Any?) -> Unit, private val error: (Throwable) -> Unit) {
    @Volatile
    var isDisposed = false
        private set

    fun onSuccess(value: Any?) {
        if (!isDisposed) success(value)
    }

    fun onError(throwable: Throwable) {
        if (!isDisposed) error(throwable)
    }

    fun dispose() {
        isDisposed = true
    }
}
