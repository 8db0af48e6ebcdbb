// Compose runtime's Composer.Empty and updateChangedFlags under the names of the app.runtime package.
package app.runtime

/** Composer.Empty */
object ComposerConstants {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** Composer.Empty */
object EmptyHolder {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** Composer.Empty */
object ComposerSlots {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** Composer.Empty */
object ComposerDefaults {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** Composer.Empty */
object ComposerMarkers {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** Composer.Empty */
object Composers {
    @JvmField val Empty: Any = androidx.compose.runtime.Composer.Empty
}

/** updateChangedFlags */
object ComposerUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = c0.b_2.B(flags)
    @JvmStatic fun changedFlags(flags: Int): Int = c0.b_2.B(flags)
    @JvmStatic fun computeChangedFlags(flags: Int): Int = c0.b_2.B(flags)
    @JvmStatic fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: Function2<T, V, Unit>) = c0.b_2.y(composer, value, block)
    /** CompositionLocalProvider(values, content) */
    @JvmStatic fun provideLocals(values: Array<out androidx.compose.runtime.ProvidedValue<*>>, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) = c0.provideLocals(values, content, composer)
    /** The same with the values under app.runtime's ProvidedValue. */
    @JvmStatic fun provideLocals(values: Array<out app.runtime.ProvidedValue>, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        provideLocals(Array(values.size) { values[it].value }, content, composer, changed)
}

/** updateChangedFlags */
object RuntimeUtils {
    @JvmStatic fun updateFlags(flags: Int): Int = c0.b_2.B(flags)
    /** mutableStateOf */
    @JvmStatic fun <T> stateOf(value: T): androidx.compose.runtime.MutableState<T> = c0.b_2.u(value)
}
