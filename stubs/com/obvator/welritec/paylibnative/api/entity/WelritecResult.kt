// RuStore pay SDK (paylib, renamed com.obvator.welritec): the result a payment form hands back,
// by kind of payment (invoice, payment-method change, application, product).
package com.obvator.welritec.paylibnative.api.entity

sealed class WelritecResultCase {
    data class Succeed(val payment: WelritecResultPayment) : WelritecResultCase()
    data class Cancelled(val payment: WelritecResultPayment) : WelritecResultCase()
    data class Failed(val payment: WelritecResultPayment) : WelritecResultCase()
}

sealed class WelritecResultPayment {
    sealed class Invoice : WelritecResultPayment() {
        data class Completion(val invoiceId: String) : Invoice()
        data class Failure(val invoiceId: String?) : Invoice()
    }

    sealed class PaymentMethodChange : WelritecResultPayment() {
        data class Completion(val purchaseId: String, val invoiceId: String) : PaymentMethodChange()
        data class Failure(val purchaseId: String?, val invoiceId: String?, val errorCode: Int?) : PaymentMethodChange()
    }

    sealed class Application : WelritecResultPayment() {
        data class Completion(val applicationId: String, val purchaseId: String, val invoiceId: String) : Application()
        data class Failure(
            val applicationId: String,
            val purchaseId: String?,
            val invoiceId: String?,
            val errorCode: Int?,
        ) : Application()
    }

    sealed class Product : WelritecResultPayment() {
        data class Completion(
            val applicationId: String?,
            val purchaseId: String,
            val productId: String,
            val invoiceId: String,
        ) : Product()

        data class Failure(
            val purchaseId: String?,
            val invoiceId: String?,
            val applicationId: String?,
            val invoiceErrorCode: Int?,
            val productId: String?,
            val productErrorCode: Int?,
        ) : Product()
    }
}
