// Compose resources' LocalComposeEnvironment (internal in the library) under R8's name app.di.C_2:
// the plural text's loader is keyed on it; the library resolves its own environment.
package app.di

object C_2 {
    @JvmField
    val b: androidx.compose.runtime.ProvidableCompositionLocal<Any?> = androidx.compose.runtime.staticCompositionLocalOf { null }
}
