package app.auth2

import api.models.ClientInfo
import api.models.DeviceCodeResponse
import app.api2.AuthApi

/** The device-code generation (POST /auth/device-codes/generate) as the device-code flow names it. */
internal suspend fun AuthApi.requestDeviceCode(request: ClientInfo): DeviceCodeResponse = generateDeviceCode(request)
