/*
 * Holds the pending purchase and product type repositories and declares no behavior of its own.
 */
package sdk.usecase

import sdk.repository.PendingPurchaseRepository
import sdk.repository.ProductTypeRepository

class PendingPurchaseUseCase(
    val pendingPurchaseRepository: PendingPurchaseRepository,
    val productTypeRepository: ProductTypeRepository
) {
}
