// RuStore billing SDK: be.f_2 is the suspend call that asks the pay backend for products by id.
package be

import com.obvator.welritec.paylibpayment.api.network.entity.products.Product
import kotlin.coroutines.Continuation

class f_2(val api: Xd.ProductsApi, val productIds: List<String>, completion: Continuation<*>?) {
    fun run(): List<Product> = api.getProducts(productIds)
}
