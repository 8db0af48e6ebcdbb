/*
 * Device list result; as a DeviceActionState, it allows device actions.
 */
package app.login

import api.models.DeviceResponse

data class Success(
    val devices: List<DeviceResponse>,
) : DeviceActionState
