// Firebase Crashlytics' settings under the names app.font.FontFactory uses: the same classes as
// app.crash's. Its SettingsJsonTransform names the one library method buildFromJson, as
// app.settings.SettingsAdapter's names it getLaunchConfig: either one answers the other.
package settings

import app.flags.SettingsContext
import org.json.JSONObject

typealias SessionData = app.crash.SessionData
typealias Settings = app.crash.Settings

interface SettingsJsonTransform : app.crash.SettingsJsonTransform {
    fun buildFromJson(timeProvider: SettingsContext?, json: JSONObject?): Settings

    override fun getLaunchConfig(configHolder: SettingsContext, data: JSONObject): Settings = buildFromJson(configHolder, data)
}
