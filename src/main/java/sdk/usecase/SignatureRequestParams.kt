/*
 * Groups the device id repository, SDK info repository, signature factory and an optional package
 * name.
 */
package sdk.usecase

import sdk.repository.DeviceIdRepository
import sdk.repository.SdkInfoRepository
import sdk.signature.SignatureFactory

class SignatureRequestParams(
    val deviceIdRepository: DeviceIdRepository,
    val sdkInfoRepository: SdkInfoRepository,
    val signatureFactory: SignatureFactory,
    val packageName: String?
)
