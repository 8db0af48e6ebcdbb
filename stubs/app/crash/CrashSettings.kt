// Firebase Crashlytics' settings as app.settings.SettingsAdapter builds them from the settings
// JSON (SettingsJsonTransform.buildFromJson): the settings, their session part, and the transform
// interface. Nothing uploads crash reports here.
package app.crash

import app.features.FeatureFlags
import app.flags.SettingsContext
import org.json.JSONObject

class SessionData(maxCustomExceptionEvents: Int, maxCompleteSessionsCount: Int)

class Settings(
    expiresAtMillis: Long,
    val session: SessionData,
    val features: FeatureFlags,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int,
)

interface SettingsJsonTransform {
    fun getLaunchConfig(configHolder: SettingsContext, data: JSONObject): Settings
}
