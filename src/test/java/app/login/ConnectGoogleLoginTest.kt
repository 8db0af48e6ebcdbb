package app.login

import androidx.credentials.CustomCredential
import app.auth.AuthResult
import app.profile.AccountHarness
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URI
import java.util.Locale

/** Login methods: connecting a Google login to the signed-in account through the sign-in stand-in. */
class ConnectGoogleLoginTest {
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

    /** The stand-in accepts a Google ID token once the test registers it for a Google account. */
    private fun registerGoogleToken(token: String, email: String) {
        val connection = URI(app.server.baseUrl + "test/external/google").toURL().openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"token":"$token","email":"$email"}""".toByteArray()) }
        assertTrue(connection.responseCode in 200..299)
    }

    private fun connect(credential: androidx.credentials.Credential): AuthResult = runBlocking {
        var result: AuthResult? = null
        GoogleSignInCoroutine(credential, { result = it }, app.api).invoke(this)
        result!!
    }

    @Test
    fun aRegisteredGoogleTokenIsConnectedAndAnUnknownOneIsRefused() {
        val refused = connect(w6.b_2("someone@example.com", "unregistered-token", null))
        assertTrue(refused.toString(), refused is AuthResult.Error && refused.exception != null)

        registerGoogleToken("google-id-token-7", "gmail.user@example.com")
        assertSame(AuthResult.Success, connect(w6.b_2("gmail.user@example.com", "google-id-token-7", "Gmail User")))
        // The account now signs in with that Google login.
        val linked = runBlocking { app.api.getAccount() }
        assertTrue(linked.toString(), linked.toString().contains("google", ignoreCase = true))
    }

    @Test
    fun aCredentialWithoutAnIdTokenNeverReachesTheBackend() {
        val result = connect(CustomCredential("other-type", android.os.Bundle()))
        assertTrue(result.toString(), result is AuthResult.Error && result.exception == null)
        assertEquals("the Google parse error", true, (result as AuthResult.Error).message.isNotEmpty())
    }
}
