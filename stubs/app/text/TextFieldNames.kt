// Compose foundation's text field internals under invented names, as app.collections.ItemsBuilder
// reads them: the field's state (its handle mode and input controller), the mode, the handle
// state, measurement helpers, and the state check of the selection outline.
package app.text

/** TextFieldSelectionState's handle mode. */
enum class ToggleVisibilityAction { None, Selection, Cursor }

/** The text field state: its mode and the input control the center key activates. */
class ValueHolder(private var currentMode: ToggleVisibilityAction = ToggleVisibilityAction.None) {
    @JvmField var controller: Any? = null

    fun mode(): ToggleVisibilityAction = currentMode
}

/** A measure-policy factory holder (the inline content's measurer). */
class MeasureFactoryContainer(@JvmField val factory: Any?)

object FieldHelpers {
    /** Measures each of [items] with [factory]: (item, size supplier) pairs; null when nothing is placed. */
    @JvmStatic
    fun measureAll(items: java.util.List<Any?>, factory: Any?): List<Any?>? =
        if (items.isEmpty()) null else (items as List<Any?>).map { Pair(it, null) }

    /** Whether [event] is [keyCode] (Compose's Key comparison). */
    @JvmStatic
    fun matchesKey(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}

/**
 * The selection outline's state check; kind 2 asks whether the state has a text layout to draw
 * from. work.QueryParams stands for another class, which holds none.
 */
class StateCheck(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = false
}
