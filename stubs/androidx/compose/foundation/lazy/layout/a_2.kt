package androidx.compose.foundation.lazy.layout

/** The lazy layout's modifiers in R8's form: beyond-bounds layout and the list semantics. */
object a_2 {
    @JvmStatic
    fun a(state: Any?, info: Any?, axis: Any?): o0.p_2 = ui.EmptyModifier

    @JvmStatic
    fun b(modifier: o0.p_2, itemProvider: Any?, semantics: Any?, axis: Any?, enabled: Boolean): o0.p_2 = modifier
}
