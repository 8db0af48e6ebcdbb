package app.auth2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import session.SessionMapper
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The TV sign-in's device-code page (PagerContent page 0) with its view model from the app's
 * container, against the backend stand-in: it shows the code the stand-in issued, and once the
 * second screen confirms that code the poll signs the device in and the page moves on.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class DeviceCodePageTest : ScreenTestBase() {
    /** The second screen's confirmation of [code] for user@example.com. */
    private fun confirm(code: String): Int = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(backend.baseUrl + "test/device-codes/confirm"))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString("""{"code":"$code","login":"user@example.com"}""")).build(),
        HttpResponse.BodyHandlers.ofString(),
    ).statusCode()

    /** Pixels of the current frame darker than 40 in every channel (the harness has no theme: white ground). */
    private fun darkPixels(screen: ScreenHarness): Int {
        val file = java.io.File.createTempFile("device-code", ".png")
        val image = javax.imageio.ImageIO.read(screen.host.renderPng(file))
        file.delete()
        var count = 0
        for (y in 0 until image.height) for (x in 0 until image.width) {
            val c = image.getRGB(x, y)
            if ((c shr 16 and 0xff) < 40 && (c shr 8 and 0xff) < 40 && (c and 0xff) < 40) count++
        }
        return count
    }

    @Test
    fun theShownCodeOnceConfirmedSignsTheDeviceIn() {
        var succeeded = false
        lateinit var vm: DeviceCodeViewModel
        val screen = ScreenHarness {
            DeviceCodePage(onSuccess = { succeeded = true }, viewModel = koinViewModel<DeviceCodeViewModel>().also { vm = it })
        }
        assertTrue("a code from the stand-in", screen.settle(20_000) { vm.uiState.value is WaitingConfirmationState })
        val code = (vm.uiState.value as WaitingConfirmationState).code
        assertEquals(6, code.length)
        // QrCodeLoader draws the code: the QR's dark squares cover far more than the code's text.
        assertTrue("the QR code is drawn", screen.settle(5_000) { darkPixels(screen) > 40_000 })
        // Not confirmed yet: the page keeps waiting across polls.
        screen.settle(3_000)
        assertFalse(succeeded)

        assertEquals(200, confirm(code))
        assertTrue("onSuccess once the poll sees the confirmation", screen.settle(20_000) { succeeded })
        val session = runBlocking { GlobalContext.get().get<SessionMapper>().tokenFlow.first() }
        assertEquals("acc-user", session?.accountId)
        screen.close()
    }
}
