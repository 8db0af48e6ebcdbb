// Crashlytics' settings under the decompiled names: app.crash's Settings and SessionData, and the
// settings transform as app.font.FontFactory overrides it (buildFromJson).
package settings

import flags.CurrentTimeProvider
import org.json.JSONObject

typealias Settings = app.crash.Settings

typealias SessionData = app.crash.SessionData

interface SettingsJsonTransform {
    fun buildFromJson(timeProvider: CurrentTimeProvider?, json: JSONObject?): Settings
}
