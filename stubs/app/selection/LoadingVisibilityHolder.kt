// The text field's handle-state setter under an invented name: Back in selection mode clears it.
package app.selection

class LoadingVisibilityHolder {
    @JvmField var value: Any? = null

    fun update(value: Any?) {
        this.value = value
    }
}
