// Kotlin's EmptyMap under the name app.ui2.ViewMeasureLayout passes as a layout's alignment lines.
package app.collections

class EmptyLookup private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Map<Any?, Int> = emptyMap()
    }
}
