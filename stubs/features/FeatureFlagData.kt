// Firebase Crashlytics' FeatureFlagData, the class app.features.FeatureFlags stands for.
package features

typealias FeatureFlagData = app.features.FeatureFlags
