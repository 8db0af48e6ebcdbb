package app.main

/**
 * A main section's handle, kept in [CacheRegistry] by the section's uri: a tap on the section's
 * menu entry while it is shown takes it back to its start.
 */
fun interface SectionHandle {
    fun home()

    companion object {
        @JvmStatic
        fun navigateHome(entry: Any) = (entry as SectionHandle).home()
    }
}
