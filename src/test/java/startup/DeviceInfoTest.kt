package startup

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import api.models.DeviceType
import app.coroutine2.ApiConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The device description the app start sets on ApiConfig for the token and config requests. */
// A plain Application: FennonixApplication, the manifest's, waits in pending for its DI setup.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceInfoTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun installKeepsOneUniqueIdAndDescribesThePhone() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        try {
            val store = PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "prefs.preferences_pb") }
            val application = RuntimeEnvironment.getApplication()
            val first = DeviceInfo.install(application, store)
            assertSame(first, ApiConfig.clientInfo)
            assertEquals(DeviceType.AndroidPhone, first.metadata)
            assertEquals(android.os.Build.MODEL, first.model)
            // A later start reads the id kept in the preferences rather than making a new one.
            assertEquals(first.uniqueId, DeviceInfo.install(application, store).uniqueId)
        } finally {
            scope.cancel()
        }
    }
}
