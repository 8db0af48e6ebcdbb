package live.fennonix

import app.coroutine2.ApiConfig
import auth.IdentityClient
import dierrors.DiAlreadyStartedException
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import session.SessionMapper

/**
 * The application's onCreate: VK ID's client and the DI container started once, globally; a second
 * start of the container throws.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FennonixApplication::class)
class FennonixApplicationTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun onCreateStartsTheContainer() {
        val application = RuntimeEnvironment.getApplication()
        assert(application is FennonixApplication)
        assertNotNull(IdentityClient.instance)
        val koin = GlobalContext.get()
        assertSame(application, koin.get<android.app.Application>())
        assertNotNull(koin.get<SessionMapper>())
        assertNotNull(koin.get<ApiConfig>())

        // VK ID's own guard comes first; past it, the container refuses a second start.
        IdentityClient.instance = null
        assertThrows(DiAlreadyStartedException::class.java) { (application as FennonixApplication).onCreate() }
    }
}
