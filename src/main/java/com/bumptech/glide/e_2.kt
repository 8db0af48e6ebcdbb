package com.bumptech.glide

import api.error.ApiErrorException
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.runBlocking

/**
 * R8 holder of app statics; only the members the profile and settings screens call.
 */
object e_2 {
    /**
     * Describes a failure for the user: a problem the server sent (ApiErrorException, or the
     * problem body of an error response) is returned as it is, anything else becomes a problem
     * titled [defaultTitle] whose detail is left empty, so callers showing `detail ?: title` fall
     * back to the default text.
     */
    @JvmStatic
    fun p(error: Throwable, defaultTitle: String): ApiErrorException =
        error as? ApiErrorException ?: serverProblem(error) ?: ApiErrorException(title = defaultTitle, cause = error)

    /** The problem body of an error response; the client has already read and kept it. */
    private fun serverProblem(error: Throwable): ApiErrorException? {
        val response = (error as? ResponseException)?.response ?: return null
        return try {
            runBlocking { response.body<ApiErrorException>() }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The store's terms page for the platform the app runs on; Android shows Google's terms.
     */
    @JvmStatic
    fun v(): String = "https://www.google.com/accounts/hosted/en/standard_terms.html"
}

/** Same as [e_2.p], called as an extension on the failure. */
fun Throwable.p(defaultTitle: String): ApiErrorException = e_2.p(this, defaultTitle)

/** The text to show for a problem: its detail when the server gave one. */
val ApiErrorException.userMessage: String?
    get() = detail
