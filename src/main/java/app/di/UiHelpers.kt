package app.di

import androidx.compose.runtime.MutableState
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

    /**
     * Shows or hides the main screen's bars: each flag goes to its state (top bar, bottom bar,
     * navigation bar), as a destination asks for them when it is shown.
     */
    @JvmStatic
    fun setNavBarVisibility(
        topBarVisible: MutableState<Boolean>,
        bottomBarVisible: MutableState<Boolean>,
        navBarVisible: MutableState<Boolean>,
        top: Boolean,
        bottom: Boolean,
        nav: Boolean,
    ) {
        topBarVisible.value = top
        bottomBarVisible.value = bottom
        navBarVisible.value = nav
    }
}
