// RuStore billing SDK: Xd.a_2 wraps the products data source; the data source holds the products
// repository, whose a is the pay backend's products API and b maps its entities to the model.
package Xd

import com.obvator.welritec.paylibpayment.api.network.entity.products.Product
import com.obvator.welritec.paylibpayment.api.network.entity.products.ProductStatus
import com.obvator.welritec.paylibpayment.api.network.entity.products.ProductType
import com.obvator.welritec.paylibpayment.api.network.entity.products.SubscriptionPeriod
import ru.rustore.sdk.billingclient.model.product.Product as ModelProduct
import ru.rustore.sdk.billingclient.model.product.ProductStatus as ModelProductStatus
import ru.rustore.sdk.billingclient.model.product.ProductSubscription as ModelProductSubscription
import ru.rustore.sdk.billingclient.model.product.ProductType as ModelProductType
import ru.rustore.sdk.billingclient.model.product.SubscriptionPeriod as ModelSubscriptionPeriod

class a_2(val a: ProductsDataSource)

class ProductsDataSource(val a: ProductsRepository)

class ProductsRepository(val a: ProductsApi, val b: ProductsMapper)

/** The pay backend cannot be reached: it answers with the products a test set on qa.c_2. */
class ProductsApi {
    /** The products with these ids, or every product when ids is null. */
    fun getProducts(ids: List<String>?): List<Product> =
        qa.c_2.storeProducts.filter { ids == null || it.productId in ids }
}

object ProductsMapper {
    /** Application products are not sold through billing, so they are left out. */
    fun mapToModel(products: List<Product>): List<ModelProduct> = products
        .filter { it.productType != ProductType.APPLICATION }
        .map { p ->
            ModelProduct(
                p.productId,
                when (p.productType) {
                    ProductType.NON_CONSUMABLE -> ModelProductType.NON_CONSUMABLE
                    ProductType.CONSUMABLE -> ModelProductType.CONSUMABLE
                    ProductType.SUBSCRIPTION -> ModelProductType.SUBSCRIPTION
                    else -> null
                },
                if (p.productStatus == ProductStatus.ACTIVE) ModelProductStatus.ACTIVE else ModelProductStatus.INACTIVE,
                p.priceLabel,
                p.price,
                p.currency,
                p.language,
                p.title,
                p.description,
                p.imageUrl,
                p.promoImageUrl,
                p.subscription?.let { s ->
                    ModelProductSubscription(
                        s.subscriptionPeriod?.toModel(),
                        s.freeTrialPeriod?.toModel(),
                        s.gracePeriod?.toModel(),
                        s.introductoryPrice,
                        s.introductoryPriceAmount,
                        s.introductoryPricePeriod?.toModel(),
                    )
                },
            )
        }

    private fun SubscriptionPeriod.toModel() = ModelSubscriptionPeriod(years, months, days)
}
