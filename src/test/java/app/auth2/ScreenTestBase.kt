package app.auth2

import org.junit.AfterClass
import org.junit.BeforeClass
import server.BackendServer

/**
 * The backend stand-in for a screen test class: started once before the class, the app's API
 * setting pointed at it, and Compose resources told the headless screen's density.
 */
abstract class ScreenTestBase {
    protected val backend: BackendServer get() = server

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            System.setProperty("fennonix.api.url", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
            System.clearProperty("fennonix.api.url")
        }
    }
}
