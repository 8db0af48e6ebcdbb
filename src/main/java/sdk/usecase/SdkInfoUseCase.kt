/*
 * Holds an SdkInfoStore and declares no behavior of its own.
 */
package sdk.usecase

import sdk.repository.SdkInfoStore

class SdkInfoUseCase(val repository: SdkInfoStore)
