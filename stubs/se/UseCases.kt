// RuStore billing SDK: se.a_2 is the products use case, se.d_2 the purchases use case; se.c_2 and
// se.e_2 are their suspend calls (purchase, list all products) that we.j turns into tasks.
package se

import java.util.UUID
import kotlin.coroutines.Continuation
import ru.rustore.sdk.billingclient.model.product.Product
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult

class a_2(val a: Xd.a_2)

class d_2 {
    /**
     * Without a RuStore app there is no payment sheet: the purchase ends as the user closing it,
     * unless a test set the outcome on qa.c_2.
     */
    fun purchase(productId: String, orderId: String?, developerPayload: String?): PaymentResult {
        val result = qa.c_2.nextPaymentResult
        qa.c_2.nextPaymentResult = null
        return result ?: PaymentResult.Cancelled(UUID.randomUUID().toString(), sandbox = false)
    }
}

class c_2(
    val useCase: d_2,
    val productId: String,
    val orderId: String?,
    val developerPayload: String?,
    completion: Continuation<*>?,
) : we.SuspendCall<PaymentResult>() {
    override suspend fun invoke(): PaymentResult = useCase.purchase(productId, orderId, developerPayload)
}

class e_2(val useCase: s6.i_2, completion: Continuation<*>?) : we.SuspendCall<List<Product>>() {
    override suspend fun invoke(): List<Product> = useCase.getProducts()
}
