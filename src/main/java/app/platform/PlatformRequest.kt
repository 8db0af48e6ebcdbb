package app.platform

import api.models.ClientInfo
import app.di.UiHelpers

/** The device description for a sign-in request, with the locale and time zone as they are now. */
fun toPlatformRequest(info: ClientInfo): ClientInfo = UiHelpers.clientInfoRequest(info)
