/*
 * Holds a DeviceIdStore and declares no behavior of its own.
 */
package sdk.usecase

import sdk.repository.DeviceIdStore

class DeviceIdUseCase(val repository: DeviceIdStore)
