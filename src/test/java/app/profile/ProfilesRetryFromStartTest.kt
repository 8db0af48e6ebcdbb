package app.profile

import app.browse.StartedApp
import app.routes.RouteProfile
import live.fennonix.StartApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The profiles' Retry from the start: the stand-in refuses the switch to Kids, so the first commit's
 * profilesScreen shows the failure with Retry (a failed GET of the list itself is only logged by
 * LoadProfilesContinuation); once the stand-in answers again, Retry loads the list.
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ProfilesRetryFromStartTest {
    private fun stubCall(method: String, body: String = "") {
        val request = HttpRequest.newBuilder(URI(System.getProperty("fennonix.api.url").trimEnd('/') + "/test/failures"))
            .header("Content-Type", "application/json").method(method, HttpRequest.BodyPublishers.ofString(body))
        HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.discarding())
    }

    @Test
    fun retryLoadsTheProfilesAfterAFailure() {
        val app = StartedApp.signedIn("user@example.com")
        stubCall("POST", """{"method": "POST", "path": "account/devices/change-profile"}""")
        app.navigate(RouteProfile.INSTANCE)
        app.waitFor("the profiles") { "Kids" in it }
        app.tap("Kids")
        app.waitFor("the failure") { "Retry" in it }
        stubCall("DELETE")
        app.tap("Retry")
        app.waitFor("the profiles again") { "✓ User" in it && "Kids" in it && "Retry" !in it }
    }
}
