package saveable

object Saving {
    /** rememberSaveable(*keys) { init() } in R8's form (the default saver when [saver] is null). */
    @JvmStatic
    fun rememberSaved(keys: Array<out Any?>, saver: Any?, init: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int): Any? =
        o0.composeValue(composer) { androidx.compose.runtime.saveable.rememberSaveable<Any>(*keys) { init() as Any } }
}
