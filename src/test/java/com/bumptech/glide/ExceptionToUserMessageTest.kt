package com.bumptech.glide

import account.ItemRepository
import app.api2.AuthApi
import app.auth2.ScreenTestBase
import app.coroutine2.ApiConfig
import errors.ErrorMessage
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resources.Res
import resources.error_timeout
import resources.error_unknown
import session.SessionMapper
import java.net.SocketTimeoutException

/**
 * AppUtils.exceptionToUserMessage, the rule by which a failure becomes the message the user sees:
 * a server problem (here a refused sign-in through the container's client against the backend
 * stand-in) gives the fallback prefixed to its title, its detail and its status; a timeout gives
 * the timeout text; no failure gives the fallback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FennonixApplication::class)
class ExceptionToUserMessageTest : ScreenTestBase() {
    @Test
    fun failuresBecomeTheUsersMessage() = runBlocking {
        val koin = GlobalContext.get()
        val repository = ItemRepository(koin.get<SessionMapper>(), AuthApi(koin.get<ApiConfig>()))
        repository.refreshIfStale()
        val refused = runCatching { repository.fetchByTwoKeys("user@example.com", "wrong", ApiConfig.clientInfo) }
            .exceptionOrNull()

        assertEquals(
            ErrorMessage("Sign-in failed. Invalid login or password", "The login or the password is wrong", 400, null),
            AppUtils.exceptionToUserMessage(refused, "Sign-in failed"),
        )
        assertEquals(
            ErrorMessage(getString(Res.string.error_unknown), getString(Res.string.error_timeout)),
            AppUtils.exceptionToUserMessage(SocketTimeoutException("read timed out"), null),
        )
        assertEquals(ErrorMessage("Sign-in failed."), AppUtils.exceptionToUserMessage(null, "Sign-in failed."))
    }
}
