package com.bumptech.glide

import app.config.ConfigPayload
import kotlinx.datetime.Clock

/** R8 holder of app statics; only the members the session repository calls. */
object d_2 {
    /** True once the session's access token has expired, so it must be refreshed before use. */
    @JvmStatic
    fun v(session: ConfigPayload): Boolean = Clock.System.now() >= session.expiresAt
}
