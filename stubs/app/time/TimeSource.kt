// Firebase Crashlytics' CurrentTimeProvider (getCurrentTimeMillis) under the name
// app.settings.SettingsAdapter overrides.
package app.time

interface TimeSource {
    fun getCacheDuration(): Long
}
