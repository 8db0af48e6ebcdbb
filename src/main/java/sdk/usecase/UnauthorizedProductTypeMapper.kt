/*
 * Maps every throwable to UnauthorizedProductType.UNKNOWN, whatever its type or contents.
 */
package sdk.usecase

import ru.rustore.sdk.billingclient.impl.domain.model.UnauthorizedProductType

object UnauthorizedProductTypeMapper : (Throwable) -> UnauthorizedProductType {
    override fun invoke(it: Throwable): UnauthorizedProductType {
        return UnauthorizedProductType.UNKNOWN
    }
}
