package com.bumptech.glide

import androidx.compose.foundation.interaction.collectIsFocusedAsState
import app.config.ConfigPayload
import kotlinx.datetime.Clock

/** R8 holder of app statics; only the members the session repository calls. */
object d_2 {
    /** True once the session's access token has expired, so it must be refreshed before use. */
    @JvmStatic
    fun v(session: ConfigPayload): Boolean = Clock.System.now() >= session.expiresAt

    /** InteractionSource.collectIsFocusedAsState() */
    @JvmStatic
    fun j(source: androidx.compose.foundation.interaction.InteractionSource, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.runtime.State<Boolean> =
        o0.composeValue(composer) { source.collectIsFocusedAsState() }
}
