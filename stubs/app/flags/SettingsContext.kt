// Firebase Crashlytics' CurrentTimeProvider as the settings transform takes it
// (app.settings.SettingsAdapter ignores it and reads the clock itself).
package app.flags

interface SettingsContext
