package platform

class ClipPayload(val clipData: android.content.ClipData)

/**
 * Unprovided, these give null, where Compose's LocalDensity and LocalUriHandler throw.
 */
object PlatformLocals {
    @JvmField val density: androidx.compose.runtime.CompositionLocal<Any?> = androidx.compose.runtime.staticCompositionLocalOf { null }
    @JvmField val graphics: androidx.compose.runtime.CompositionLocal<Any?> = androidx.compose.runtime.staticCompositionLocalOf { null }
    @JvmField val inspecting: androidx.compose.runtime.CompositionLocal<Any?> = androidx.compose.runtime.staticCompositionLocalOf { false }
    @JvmField val linkOpener: androidx.compose.runtime.CompositionLocal<Any?> = androidx.compose.runtime.staticCompositionLocalOf { null }
}
