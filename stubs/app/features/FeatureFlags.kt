// Firebase Crashlytics' feature flags (collect_reports, collect_anrs, collect_build_ids) as
// app.settings.SettingsAdapter reads them from the settings JSON.
package app.features

class FeatureFlags(collectReports: Boolean, collectAnrs: Boolean, collectBuildIds: Boolean)
