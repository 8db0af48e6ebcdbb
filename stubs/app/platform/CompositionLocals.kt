// Compose UI's composition locals under the invented holder name: LocalDensity.
package app.platform

object CompositionLocals {
    @JvmField
    val density: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> =
        androidx.compose.ui.platform.LocalDensity
}
