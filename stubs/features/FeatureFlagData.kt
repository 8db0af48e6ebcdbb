// Firebase Crashlytics' feature flags under the name app.font.FontFactory uses: the same class as
// app.features.FeatureFlags.
package features

typealias FeatureFlagData = app.features.FeatureFlags
