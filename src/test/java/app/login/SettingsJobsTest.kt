/*
 * Runs account-settings jobs against the test backend through a signed-in AccountHarness. Password
 * changes go through SaveInputJob and are checked by signing in with authApi.loginWithPassword as
 * other devices. Device listing and removal go through DevicesViewModel. Each sign-in elsewhere
 * uses its own ClientInfo uniqueId, so the backend counts it as a separate device.
 */
package app.login

import androidx.compose.runtime.mutableStateOf
import api.models.ClientInfo
import api.models.DeviceType
import api.models.LoginPasswordRequest
import app.coroutine2.ApiConfig
import app.events.ErrorEvent
import app.profile.AccountHarness
import app.profile.await
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import java.util.Locale

/** Account settings through the app's own jobs against the backend stand-in. */
class SettingsJobsTest {
    private lateinit var app: AccountHarness

    @Before
    fun setUp() {
        Locale.setDefault(Locale.ENGLISH)
        app = AccountHarness().signIn()
    }

    @After
    fun tearDown() {
        if (::app.isInitialized) app.close()
    }

    /**
     * uniqueId "other-<name>", for example "other-tv", keeps each sign-in a distinct device.
     */
    private fun otherDevice(name: String) = ClientInfo().apply {
        uniqueId = "other-$name"
        appVersion = "1.0.0"
        metadata = DeviceType.AndroidTV
        model = name
    }

    /**
     * A refused sign-in throws, and the password test relies on that.
     */
    private suspend fun signInElsewhere(password: String, device: ClientInfo = otherDevice("tv")) =
        app.authApi.loginWithPassword(LoginPasswordRequest("user", password, device))

    @Test
    fun changePasswordRefusesATooShortOneAndTheNewOneSignsIn() = runBlocking {
        // Too short: the server refuses it and the old password stays.
        try {
            // The job takes the new password from the state and throws when the server refuses it.
            // fail() raises an AssertionError, which is an Error and not an Exception, so the
            // catch below does not swallow it.
            SaveInputJob(app.api, mutableStateOf("abc")).invoke(this)
            fail("a three-letter password was accepted")
        } catch (e: Exception) {
            assertTrue(e.toString(), e.toString().contains("at least 6 characters"))
        }
        // Signing in with the old password proves that the refused change left it in place.
        signInElsewhere("secret")

        SaveInputJob(app.api, mutableStateOf("better-secret")).invoke(this)
        signInElsewhere("better-secret", otherDevice("phone"))
        try {
            // Only an Exception counts as the expected refusal; a success falls through to fail().
            signInElsewhere("secret", otherDevice("tablet"))
            fail("the old password still signs in")
        } catch (e: Exception) {
            // refused
        }
    }

    @Test
    fun devicesAreListedAndOneIsRemoved() {
        // This device and the seed's other one.
        val devices = DevicesViewModel(app.api)
        // The view model starts loading when it is built; await polls until the state becomes
        // Success.
        await("the device list") { devices.state.value is Success }
        val listed = (devices.state.value as Success).devices
        assertEquals(2, listed.size)
        // single throws unless exactly one listed device differs from the current session's
        // device.
        val tv = listed.single { it.id != ApiConfig.currentSession.value!!.deviceId }

        // join waits for the delete job, so the state below already reflects the removal.
        runBlocking { devices.deleteDevice(tv).join() }
        val after = devices.state.value as Success
        assertEquals(listOf(ApiConfig.currentSession.value!!.deviceId), after.devices.map { it.id })

        // Removing it again fails: the list stays and an error event goes out.
        runBlocking {
            // Starting UNDISPATCHED subscribes to events before the delete runs, so an event from
            // a non-replaying flow cannot be missed.
            val event = async(start = CoroutineStart.UNDISPATCHED) { devices.events.first() }
            devices.deleteDevice(tv).join()
            val error = event.await() as ErrorEvent
            // The server's reason comes first, the network-error text second (ObserveStateJob's order).
            assertEquals(ErrorEvent("No device ${tv.id}", "Network error"), error)
            // A failed removal keeps the Success state with the list unchanged.
            assertTrue(devices.state.value is Success)
        }
    }
}
