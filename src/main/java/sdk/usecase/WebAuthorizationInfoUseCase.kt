/*
 * Holds a WebAuthorizationInfoRepository and declares no behavior of its own.
 */
package sdk.usecase

import sdk.repository.WebAuthorizationInfoRepository

class WebAuthorizationInfoUseCase(val repository: WebAuthorizationInfoRepository) {

}
