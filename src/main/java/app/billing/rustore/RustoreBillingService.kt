/*
 * Joins subscriptions from the app's backend with product data from the RuStore billing SDK, and
 * starts subscription purchases through the same SDK client. fetchSubscriptions gets the server
 * list from SubscriptionApi and keeps the entries matching the package or the given ids. It then
 * requests store products, passing their plan ids, and builds one RustoreSubscription per kept
 * entry. Both purchaseSubscription forms end in the one that encodes a DeveloperPayload and
 * suspends until the task's listeners resume it.
 */
package app.billing.rustore

import android.app.Activity
import android.app.Application
import app.api2.SubscriptionApi
import api.models.BillingPeriodUnit
import androidx.datastore.preferences.protobuf.o0_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import ru.rustore.sdk.billingclient.model.common.ConsoleApplicationId
import ru.rustore.sdk.billingclient.model.product.Product
import ru.rustore.sdk.billingclient.model.product.ProductType
import ru.rustore.sdk.billingclient.model.product.SubscriptionPeriod

class RustoreBillingService(
    val application: Application,
    val api: SubscriptionApi,

    ) {

    companion object {
        /**
         * Reduces a store period to one count and unit by taking the first nonzero field in the
         * order years, months, days and dropping the rest: 0 years, 3 months and 7 days give 3 to
         * Month. A null period, or one with all three fields at zero, gives null, which callers
         * turn into defaults.
         */
        fun toBillingPeriod(period: SubscriptionPeriod?) = when {
            (period?.years ?: 0) > 0 -> (period?.years ?: 0) to BillingPeriodUnit.Year
            (period?.months ?: 0) > 0 -> (period?.months ?: 0) to BillingPeriodUnit.Month
            (period?.days ?: 0) > 0 -> (period?.days ?: 0) to BillingPeriodUnit.Day
            else -> null
        }
    }

    /**
     * Built once when the service is constructed; the fetch and purchase methods below read its
     * members, so they all share this one client.
     */
    val billingClient: qa.c_2 = qa.c_2(
        application,
        ConsoleApplicationId("YOUR_CONSOLE_APPLICATION_ID"),
        Q7.e_2(12)
    )

    /**
     * Results keep the server order. An entry matched on appPackage is tested against the same
     * rustoreSubscriptionId field as productIds.
     */
    suspend fun fetchSubscriptions(
        appPackage: String,
        vararg productIds: String
    ): List<RustoreSubscription> {

        // Получаем все подписки с сервера
        val serverSubscriptions = api.getSubscriptions()

        // Фильтруем подписки по имени пакета или productIds
        val filteredSubscriptions = serverSubscriptions.filter { subscription ->
            subscription.rustoreSubscriptionId == appPackage ||
                    subscription.rustoreSubscriptionId in productIds
        }

        // Извлекаем все planIds из отфильтрованных подписок
        val planIds = filteredSubscriptions
            .flatMap { it.subscriptionPlans }
            .mapNotNull { it.rustoreSubscriptionPlanId }
            .toSet()

        // Получаем локальные данные продуктов из Rustore
        val localProducts = suspendCoroutine<List<Product>> { continuation ->
            val productsUseCase = billingClient.b as se.a_2
            // The set drops plan ids shared by several subscriptions before the list goes to the
            // store request; if every plan id was null, the list is empty.
            val planIdList = planIds.toList()
            val productsRepository = (productsUseCase.a as Xd.a_2).a.a
            // Загружаем продукты, преобразуем их в модели и ждём результат задачи
            val productsTask = a.a_2.L(
                Ge.b_2(a0.Y_2(be.f_2(productsRepository.a, planIdList, null), 16)),
                Ee.f_2.a()
            )
            val mappedTask = Ge.c_2(productsTask, productsRepository.b::mapToModel, 2)
            val task = He.a_2(2)
            val completion = we.f_2(task)
            val listeners = Fe.a_2(qe.d_2(completion, 0), qe.d_2(completion, 1))
            mappedTask.a(listeners)
            task.b(qe.c_2(listeners, 0))
            task.a(ContinuationListener(continuation), null)
            // An error resumes the coroutine with that exception, so fetchSubscriptions throws it;
            // suspendCoroutine does not react to cancellation of the caller.
            task.a(null, { error: Throwable -> continuation.resumeWithException(error) })
        }

        // Объединяем данные
        return filteredSubscriptions.mapNotNull { serverSub ->
            val rustoreProductId = serverSub.rustoreSubscriptionId

            // A kept entry whose id is null or empty is dropped. One with no matching store
            // product still appears, with an empty plan list.
            if (!rustoreProductId.isNullOrEmpty()) {
                // Only SUBSCRIPTION products whose id equals the server id, ignoring case, become
                // plans, so "Pro" matches "pro".
                val products = localProducts.filter { product ->
                    product.productType == ProductType.SUBSCRIPTION &&
                            product.productId.equals(rustoreProductId, ignoreCase = true)
                }

                val plans = products.map { p ->
                    val subscriptionPeriod = toBillingPeriod(p.subscription?.subscriptionPeriod)
                    val trialDuration = toBillingPeriod(p.subscription?.freeTrialPeriod)

                    // A store price of 29900 becomes 299.0. A missing price gives 0.0 and a
                    // missing currency gives an empty string. A missing or all-zero period gives 0
                    // with unit Day.
                    RustoreSubscriptionPlan(
                        id = p.productId,
                        subscriptionId = rustoreProductId,
                        name = p.title ?: p.productId,
                        title = p.title ?: p.productId,
                        description = p.description,
                        price = (p.price ?: 0) / 100.0,
                        priceCurrency = p.currency.orEmpty(),
                        billingPeriod = (subscriptionPeriod?.first ?: 0),
                        billingPeriodUnit = (subscriptionPeriod?.second ?: BillingPeriodUnit.Day),
                        trialPrice = p.subscription?.introductoryPriceAmount?.toDouble(),
                        trialDuration = trialDuration?.first,
                        trialDurationUnit = trialDuration?.second,
                        providerSubscription = p
                    )
                }

                // id, name and nativeSubscription all hold the store product id, while title and
                // description come from the server entry.
                RustoreSubscription(
                    id = rustoreProductId,
                    name = rustoreProductId,
                    title = serverSub.title,
                    description = serverSub.description,
                    nativeSubscription = rustoreProductId,
                    plans = plans
                )
            } else {
                null // Пропускаем подписки без rustoreProductId
            }
        }
    }

    /**
     * Returns the store product list as the task delivers it, with no filtering or joining with
     * server data.
     */
    suspend fun fetchProducts(): List<Product> = suspendCoroutine { continuation ->
        val task = we.j.a(se.e_2(billingClient.d as s6.i_2, null))
        task.a({ result: List<Product> -> continuation.resume(result) }, null)
        task.a(null, ContinuationListener(continuation))
    }


    suspend fun purchaseSubscription(
        activity: Activity,
        userId: String,
        appPackage: String,
        plan: RustoreSubscriptionPlan,
    ): RustorePurchaseResult = suspendCancellableCoroutine { continuation ->
        val purchasesUseCase = billingClient.c as se.d_2

        // offerId is the plan's store product id, and orderId gets a fresh value on each call.
        val offerId = plan.id
        val orderId = o0_2.A().toString()

        // The payload carries userId and the package of activity, while appPackage goes only to
        // PurchaseResultListener; unlike the fetch methods, this suspension can be cancelled.
        val developerPayload = Json.encodeToString<DeveloperPayload>(
            serializer = DeveloperPayload.serializer(), value = DeveloperPayload(
                userId = userId, appPackage = activity.packageName
            )
        )

        val task = we.j.a(se.c_2(purchasesUseCase, offerId, orderId, developerPayload, null))
        task.a(PurchaseResultListener(continuation, userId, appPackage), null)
        task.a(null, { error: Throwable -> continuation.resumeWithException(error) })
    }

    /**
     * launchBillingFlowCoroutine's form (its named arguments; the plan second so that
     * positional calls keep the form above): buys [selectedPlan] of the backend subscription
     * [subscriptionId] for the session whose access token is [subscriptionToken]; the purchase
     * payload names that token's account and the calling app, as the form above does.
     */
    suspend fun purchaseSubscription(
        activity: Activity,
        selectedPlan: RustoreSubscriptionPlan,
        subscriptionId: String,
        subscriptionToken: String,
    ): RustorePurchaseResult {
        // A token without an accountId stops the purchase before any store call, with a
        // BillingException naming the subscription id.
        val accountId = session.SessionMapper.parseToken(subscriptionToken, "").accountId
            ?: throw BillingException("No account for subscription $subscriptionId")
        return purchaseSubscription(activity, accountId, activity.packageName, selectedPlan)
    }
}
