// VK ID SDK's VKIDAnalytics under the name the OneTap screen actions (app.login.ScreenActionSupplier)
// track their taps by: hands on to the app.analytics tracker, which sends nothing here.
package app.telemetry

import app.analytics.Analytics
import app.analytics.EventParam

object Telemetry {
    fun track(name: String, vararg params: EventParam) = Analytics.log(name, *params)
}
