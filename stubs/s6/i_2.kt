// RuStore billing SDK: s6.i_2 lists every product the store knows for this application.
package s6

import ru.rustore.sdk.billingclient.model.product.Product

class i_2(val repository: Xd.ProductsRepository) {
    fun getProducts(): List<Product> = repository.b.mapToModel(repository.a.getProducts(null))
}
