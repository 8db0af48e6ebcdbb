package app.di

import api.models.ClientInfo
import java.util.Locale
import java.util.TimeZone

/** R8-merged holder of app statics; only the members that the built code calls are here. */
object UiHelpers {
    /** The device description for a token request, with the locale and time zone as they are now. */
    @JvmStatic
    fun clientInfoRequest(info: ClientInfo): ClientInfo = info.also {
        it.locale = Locale.getDefault().toLanguageTag()
        it.timezone = TimeZone.getDefault().id
    }

    /** The same device description, as the login view-model names it. */
    @JvmStatic
    fun copyToState(info: ClientInfo): ClientInfo = clientInfoRequest(info)
}
