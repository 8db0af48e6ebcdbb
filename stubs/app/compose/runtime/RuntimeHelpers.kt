// Compose runtime's Composer.Empty and updateChangedFlags under the names of the app.compose.runtime package.
package app.compose.runtime

/** Composer.Empty */
object EmptyHolder {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** updateChangedFlags */
object ComposerUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = c0.b_2.B(flags)
    @JvmStatic fun LaunchedEffect(composer: androidx.compose.runtime.Composer, key: Any?, block: Function2<*, *, *>) = c0.b_2.f(composer, key, block)
    @JvmStatic fun <T> mutableStateOf(value: T): androidx.compose.runtime.MutableState<T> = c0.b_2.u(value)
}
