package com.bumptech.glide

import api.error.ApiErrorException

/**
 * R8 holder of app statics; only the members the profile and settings screens call.
 */
object e_2 {
    /**
     * Describes a failure for the user: a problem the server sent (ApiErrorException) is
     * returned as it is, anything else becomes a problem titled [defaultTitle] whose detail is
     * left empty, so callers showing `detail ?: title` fall back to the default text.
     */
    @JvmStatic
    fun p(error: Throwable, defaultTitle: String): ApiErrorException =
        error as? ApiErrorException ?: ApiErrorException(title = defaultTitle, cause = error)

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
