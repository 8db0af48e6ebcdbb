// Firebase Crashlytics' CurrentTimeProvider under the name app.font.FontFactory uses.
package flags

typealias CurrentTimeProvider = app.flags.SettingsContext
