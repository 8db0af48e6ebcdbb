// Compose runtime's Composer.Empty and updateChangedFlags under the names of the runtime package.
package runtime

/** Composer.Empty */
object ComposerConstants {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** Composer.Empty */
object ComposerDefaults {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** Composer.Empty */
object ComposerSlots {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** Composer.Empty */
object Slots {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** updateChangedFlags */
object ComposerUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = c0.b_2.B(flags)
    @JvmStatic fun changedBits(flags: Int): Int = c0.b_2.B(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = c0.b_2.B(flags)
    @JvmStatic fun key(flags: Int): Int = c0.b_2.B(flags)
    @JvmStatic fun launchEffect(composer: androidx.compose.runtime.Composer, key: Any?, block: Function2<*, *, *>) = c0.b_2.f(composer, key, block)
}

/** updateChangedFlags */
object RecomposeFlags {
    @JvmStatic fun changedFlags(flags: Int): Int = c0.b_2.B(flags)
}

/** updateChangedFlags */
object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = c0.b_2.B(flags)
}

/** Composer.Empty, as Java reads it (EmptySlot.INSTANCE). */
class EmptySlot private constructor() {
    companion object {
        @JvmField val INSTANCE: Any = androidx.compose.runtime.Composer.Empty
    }
}
