package app.fennonix

import app.billing.rustore.RustoreBillingService
import org.koin.core.context.GlobalContext

/**
 * The initializer of MainActivity's billing-client lazy, as Koin's inject() builds it: the RuStore
 * billing service is the container's single instance (DefinitionFactory 1), resolved on first use.
 */
class BillingClientInitializer : () -> RustoreBillingService {
    override fun invoke(): RustoreBillingService = GlobalContext.get().get(RustoreBillingService::class)
}
