/*
 * ThemeCache exposes one Java static field, values, which is always null.
 */
package resources

object ThemeCache {
    @JvmField val values: Any? = null
}
