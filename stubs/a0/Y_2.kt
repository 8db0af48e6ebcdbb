// RuStore billing SDK: a0.Y_2 wraps a backend call so a single can run it when subscribed.
package a0

import com.obvator.welritec.paylibpayment.api.network.entity.products.Product

class Y_2(val call: be.f_2, val flags: Int) {
    fun call(): List<Product> = call.run()
}
