package app.auth2

import app.coroutine.ApiWrapper
import app.coroutine.LogoutSuspendLambda
import auth.VkIdStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The VK ID SDK's logout (app/coroutine/LogoutSuspendLambda): the token, client and device are
 * posted to id.vk.com/oauth2/logout (here the VK ID stand-in); a token VK does not know fails.
 */
class VkLogoutTest {
    @Test
    fun logoutPostsTheTokenAndRefusesAnUnknownOne() = runBlocking {
        VkIdStandIn.reset()
        VkIdStandIn.acceptAccessToken("vk-access-1")
        val api = ApiWrapper()

        val result = LogoutSuspendLambda(api, "vk-access-1", "client-7", "device-9").invoke(this)
        assertTrue(result.isSuccess)
        assertEquals("oauth2/logout" to mapOf("access_token" to "vk-access-1", "client_id" to "client-7", "device_id" to "device-9"),
            VkIdStandIn.posted.single())

        // The token is gone at VK now: a second logout is refused with the service's status.
        val again = LogoutSuspendLambda(api, "vk-access-1", "client-7", "device-9").invoke(this)
        assertEquals("Unexpected code 401", again.exceptionOrNull()?.message)
    }
}
