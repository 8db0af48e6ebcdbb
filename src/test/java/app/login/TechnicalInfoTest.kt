/*
 * Signs in through ItemRepository.fetchByTwoKeys with objects from the app's Koin container, runs
 * DeviceInfoCollector once over a row list and checks the rows it writes. The companion starts one
 * BackendServer for the whole class. It points both the API URL and the IP lookup URL at that
 * server through system properties, and clears them afterwards. The row list is pre-filled with a
 * stale row, so the test can show that the collector replaces the list. The loading state shows
 * that the collector clears the flag when it finishes.
 */
package app.login

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import account.ItemRepository
import app.api2.AuthApi
import app.config.ConfigPayload
import app.coroutine2.ApiConfig
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import session.SessionMapper
import java.util.Locale

/**
 * The technical info rows (DeviceInfoCollector) for a signed-in session under the app's container,
 * with the public IP asked of the backend stand-in: app, display, session and IP rows, and the
 * loading flag cleared at the end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FennonixApplication::class, sdk = [35])
class TechnicalInfoTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer().start()
            System.setProperty("fennonix.api.url", backend.baseUrl)
            // The public-IP lookup goes to the backend's "ip" path, so the test contacts no
            // outside service.
            System.setProperty("fennonix.ipifyUrl", backend.baseUrl + "ip")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("fennonix.api.url")
            System.clearProperty("fennonix.ipifyUrl")
        }
    }

    @Test
    fun theRowsShowTheAppTheDisplayTheSessionAndThePublicIp() = runBlocking {
        Locale.setDefault(Locale.ENGLISH)
        // The container is the one started by FennonixApplication, which the Robolectric config
        // names.
        val koin = GlobalContext.get()
        ItemRepository(koin.get<SessionMapper>(), AuthApi(koin.get<ApiConfig>()))
            .fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
        // The sign-in above stores this session, and the Account and Device rows must match it.
        val session: ConfigPayload = ApiConfig.currentSession.value!!
        val rows = mutableListOf(InfoItem("stale", "row"))
        val loading = mutableStateOf(true)
        // Density 2f turns the 1920 × 1080 dp size into the 3840.0x2160.0 pixels asserted below
        // (1920 × 2 = 3840), which is why the 4K row reads Yes.
        DeviceInfoCollector(Density(2f), rows, ValueWriterAction(1920.dp, 1080.dp, 320, false), mutableStateOf(session), loading).collect()

        val byTitle = rows.associate { it.title to it.value }
        // Exactly 21 rows; the stale row must be gone and not added to.
        assertEquals(21, rows.size)
        assertFalse("stale" in byTitle)
        assertEquals("live.fennonix", byTitle["Package"])
        assertEquals("320 dpi", byTitle["Screen density"])
        assertEquals("3840.0x2160.0", byTitle["Resolution"])
        assertEquals("Yes", byTitle["4K (UHD)"])
        assertEquals("No", byTitle["HDR"])
        assertEquals(session.accountId, byTitle["Account"])
        assertEquals(session.deviceId, byTitle["Device"])
        // Only hex digits, dots and colons are allowed, which covers both IPv4 and IPv6 forms.
        assertTrue(byTitle["IP address"].toString(), byTitle["IP address"]!!.matches(Regex("[0-9a-f.:]+")))
        assertFalse(loading.value)
    }
}
