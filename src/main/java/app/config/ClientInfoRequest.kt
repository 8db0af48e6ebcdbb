package app.config

import api.models.ClientInfo
import app.di.UiHelpers

/** This device's description for a sign-in request, with the locale and time zone as they are now. */
fun ClientInfo.copyToState(): ClientInfo = UiHelpers.clientInfoRequest(this)
