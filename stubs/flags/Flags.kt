// Google Play services' flag plumbing under the decompiled names: a flag Supplier (FlagSupplier.get)
// and the registry of flag defaults the measurement holders touch before reading a flag. No remote
// configuration is fetched here.
package flags

interface FlagSupplier {
    fun get(): Any = readFlag()

    /**
     * get() under the name app.font.FontFactory overrides (app.settings.SettingsAdapter overrides
     * get): an implementor overrides one of the two.
     */
    fun readFlag(): Any = get()
}

object FlagRegistry {
    /** The flag overrides read from the device; none here. */
    @JvmField
    val defaults: Map<String, Any> = emptyMap()
}

