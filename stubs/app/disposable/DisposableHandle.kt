// The DisposableEffectResults ItemsBuilder returns (kind 3 clears an observed state's list, kinds
// 5 and 6 unregister component callbacks from the application context).
package app.disposable

class DisposableHandle(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            3 -> (second as app.interaction.ObjectList).items.clear()
            else -> (first as android.content.Context).applicationContext
                .unregisterComponentCallbacks(second as android.content.ComponentCallbacks)
        }
    }
}
