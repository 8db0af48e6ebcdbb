// Google Play services' flag Supplier under the name app.settings.SettingsAdapter implements.
package measurement

typealias FlagProvider = flags.FlagSupplier
