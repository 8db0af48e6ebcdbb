// Crashlytics' feature flags: app.features.FeatureFlags under the decompiled name.
package features

typealias FeatureFlagData = app.features.FeatureFlags
