// Google Play services' flag Supplier under the name the decompiled holders implement. R8 kept its
// get under two names: app.settings.SettingsAdapter overrides get, app.font.FontFactory readFlag;
// each hands on to the other's name, so an implementer overrides one.
package measurement

interface FlagProvider : flags.FlagSupplier {
    override fun get(): Any = readFlag()

    fun readFlag(): Any = throw UnsupportedOperationException("FlagProvider implements neither get nor readFlag")
}
