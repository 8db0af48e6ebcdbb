// RuStore billing SDK: qa.c_2 is RuStoreBillingClient. Its use cases stand in fields b (products),
// c (purchases) and d (all products). There is no RuStore app or pay backend here: the store lists
// the products a test set (none by default) and every purchase ends cancelled unless a test set
// its outcome.
package qa

import android.app.Application
import com.obvator.welritec.paylibpayment.api.network.entity.products.Product
import ru.rustore.sdk.billingclient.model.common.ConsoleApplicationId
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult

class c_2(
    val application: Application,
    val consoleApplicationId: ConsoleApplicationId,
    val config: Q7.e_2,
) {
    private val repository = Xd.ProductsRepository(Xd.ProductsApi(), Xd.ProductsMapper)

    val b: se.a_2 = se.a_2(Xd.a_2(Xd.ProductsDataSource(repository)))
    val c: se.d_2 = se.d_2()
    val d: s6.i_2 = s6.i_2(repository)

    companion object {
        @Volatile
        internal var storeProducts: List<Product> = emptyList()

        @Volatile
        internal var nextPaymentResult: PaymentResult? = null

        /** Tests only: the products the store lists from now on. */
        fun setStoreProductsForTest(products: List<Product>) {
            storeProducts = products
        }

        /** Tests only: how the next purchase ends (by default it is cancelled). */
        fun setPaymentResultForTest(result: PaymentResult?) {
            nextPaymentResult = result
        }
    }
}
