package app.strings

import app.resources.StringResourceProvider

/** The settings jobs' error titles, as the generated table StringResourceProvider holds them. */
object StringResources2 {
    /** errors_OnDeviceListRequest */
    val loadDevicesError: Lazy<Any> = lazy { StringResourceProvider(9).invoke() }

    /** errors_OnDeviceDelete */
    val deleteDeviceError: Lazy<Any> = lazy { StringResourceProvider(7).invoke() }

    /** login_ErrorEmailCodeRequest */
    val emailActionError: Lazy<Any> = lazy { resources.Strings.emailCodeError }

    /** errors_AccountIsNull */
    fun noAccountMessage(): Any = resources.Strings.accountIsNull
}
