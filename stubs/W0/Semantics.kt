// Compose UI's semantics internals (androidx.compose.ui.semantics) under R8's names: j is
// SemanticsConfiguration (c isMergingSemanticsOfDescendants, d isClearingSemantics), h_2 a
// ScrollAxisRange (a value, b maxValue, c reverseScrolling), n_2 a SemanticsNode (c its layout node).
// Stand-ins: the decompiled lambdas set and read these fields directly.
package W0

class j {
    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Boolean = false

    private val values = LinkedHashMap<Any, Any?>()

    /** set(key, value): the semantics property or action under [key]. */
    fun o(key: Any, value: Any?) {
        values[key] = value
    }
}

/** A SemanticsPropertyKey (or an action's key) by its name; a(semantics, value) sets it. */
class PropertyKey(@JvmField val name: String) {
    fun a(semantics: j, value: Any?) = semantics.o(this, value)

    override fun toString(): String = name
}

/** SemanticsProperties under R8's name: K IndexForKey, t/s the vertical/horizontal scroll axis range, f CollectionInfo. */
object q {
    @JvmField val K = PropertyKey("IndexForKey")
    @JvmField val t = PropertyKey("VerticalScrollAxisRange")
    @JvmField val s = PropertyKey("HorizontalScrollAxisRange")
    @JvmField val f = PropertyKey("CollectionInfo")
}

/** SemanticsActions under R8's name: f ScrollToIndex, B GetScrollViewportLength. */
object i_2 {
    @JvmField val f = PropertyKey("ScrollToIndex")
    @JvmField val B = PropertyKey("GetScrollViewportLength")
}

/** SemanticsPropertiesKt under R8's name: f(semantics) is isTraversalGroup = true. */
object s_2 {
    private val IsTraversalGroup = PropertyKey("IsTraversalGroup")

    fun f(semantics: j) = semantics.o(IsTraversalGroup, true)
}

/** AccessibilityAction(label, action). */
class a_2(@JvmField val label: String?, @JvmField val action: Any?)

class h_2(
    @JvmField val a: Function0<*>,
    @JvmField val b: Function0<*>,
    @JvmField val c: Boolean = false,
)

class n_2(@JvmField val c: O0.I_2?)
