/*
 * Holds an AuthorizationRepository and declares no behavior of its own.
 */
package sdk.usecase

import sdk.repository.AuthorizationRepository

class AuthorizationRepositoryUseCase(val repository: AuthorizationRepository) {

}
