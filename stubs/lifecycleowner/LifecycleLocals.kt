// lifecycle-runtime-compose's LocalLifecycleOwner under the name the decompiled code consumes it by.
package lifecycleowner

object LifecycleLocals {
    @JvmField
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner
}
