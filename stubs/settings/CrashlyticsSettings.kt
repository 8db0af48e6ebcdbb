// Firebase Crashlytics' settings names as app.font.FontFactory (the default settings transform)
// uses them: the settings classes are app.crash's; the transform's member is named buildFromJson
// here, getLaunchConfig in app.crash.SettingsJsonTransform, so the two interfaces stay apart.
package settings

import org.json.JSONObject

typealias SessionData = app.crash.SessionData
typealias Settings = app.crash.Settings

interface SettingsJsonTransform {
    fun buildFromJson(timeProvider: flags.CurrentTimeProvider?, json: JSONObject?): Settings
}
