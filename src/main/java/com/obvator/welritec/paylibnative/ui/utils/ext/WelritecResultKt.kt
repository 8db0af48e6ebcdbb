/*
 * Turns a screen FinishCode into a WelritecResultCase for four payment kinds: invoice, payment
 * method change, application and product. Each mapper sends SUCCESSFUL_PAYMENT to Succeed and
 * CLOSED_BY_USER to Cancelled, both wrapping the same Completion built from the given ids. The
 * other four codes all become Failed through the failure builders at the bottom, with null error
 * codes. Those builders are also callable on their own with nullable ids and explicit codes.
 */
package com.obvator.welritec.paylibnative.ui.utils.ext

import com.obvator.welritec.paylibnative.api.entity.WelritecResultCase
import com.obvator.welritec.paylibnative.api.entity.WelritecResultPayment
import com.obvator.welritec.paylibnative.ui.common.FinishCode

/**
 * Success and user close both carry only the invoice id, and every failure code collapses into one
 * Failed result that does not record which code occurred.
 */
internal fun toInvoiceResult(finishCode: FinishCode, invoiceId: String): WelritecResultCase {
    return when (finishCode) {
        FinishCode.SUCCESSFUL_PAYMENT -> WelritecResultCase.Succeed(WelritecResultPayment.Invoice.Completion(invoiceId))
        FinishCode.CLOSED_BY_USER -> WelritecResultCase.Cancelled(WelritecResultPayment.Invoice.Completion(invoiceId))
        FinishCode.UNHANDLED_FORM_ERROR,
        FinishCode.PAYMENT_TIMEOUT,
        FinishCode.DECLINED_BY_SERVER,
        FinishCode.RESULT_UNKNOWN -> invoiceId.invoiceFailure()
    }
}

/**
 * Uses the same mapping keyed by purchase and invoice ids, and on failure passes null as the error
 * code because FinishCode carries no numeric code.
 */
internal fun toPaymentMethodChangeResult(
    finishCode: FinishCode,
    purchaseId: String,
    invoiceId: String
): WelritecResultCase {
    return when (finishCode) {
        FinishCode.SUCCESSFUL_PAYMENT ->
            WelritecResultCase.Succeed(WelritecResultPayment.PaymentMethodChange.Completion(purchaseId, invoiceId))
        FinishCode.CLOSED_BY_USER ->
            WelritecResultCase.Cancelled(WelritecResultPayment.PaymentMethodChange.Completion(purchaseId, invoiceId))
        FinishCode.UNHANDLED_FORM_ERROR,
        FinishCode.PAYMENT_TIMEOUT,
        FinishCode.DECLINED_BY_SERVER,
        FinishCode.RESULT_UNKNOWN -> paymentMethodChangeFailure(purchaseId, invoiceId, null)
    }
}

/**
 * Adds applicationId, which is non-null here and also in applicationFailure.
 */
internal fun toApplicationResult(
    finishCode: FinishCode,
    applicationId: String,
    purchaseId: String,
    invoiceId: String
): WelritecResultCase {
    return when (finishCode) {
        FinishCode.SUCCESSFUL_PAYMENT ->
            WelritecResultCase.Succeed(WelritecResultPayment.Application.Completion(applicationId, purchaseId, invoiceId))
        FinishCode.CLOSED_BY_USER ->
            WelritecResultCase.Cancelled(WelritecResultPayment.Application.Completion(applicationId, purchaseId, invoiceId))
        FinishCode.UNHANDLED_FORM_ERROR,
        FinishCode.PAYMENT_TIMEOUT,
        FinishCode.DECLINED_BY_SERVER,
        FinishCode.RESULT_UNKNOWN -> applicationFailure(applicationId, purchaseId, invoiceId, null)
    }
}

/**
 * Only the product mapper takes a nullable applicationId, and on failure it passes null for both
 * the invoice and the product error code.
 */
internal fun toProductResult(
    finishCode: FinishCode,
    applicationId: String?,
    purchaseId: String,
    productId: String,
    invoiceId: String
): WelritecResultCase {
    return when (finishCode) {
        FinishCode.SUCCESSFUL_PAYMENT -> WelritecResultCase.Succeed(
            WelritecResultPayment.Product.Completion(
                applicationId,
                purchaseId,
                productId,
                invoiceId
            )
        )
        FinishCode.CLOSED_BY_USER -> WelritecResultCase.Cancelled(
            WelritecResultPayment.Product.Completion(
                applicationId,
                purchaseId,
                productId,
                invoiceId
            )
        )
        FinishCode.UNHANDLED_FORM_ERROR,
        FinishCode.PAYMENT_TIMEOUT,
        FinishCode.DECLINED_BY_SERVER,
        FinishCode.RESULT_UNKNOWN -> productFailure(purchaseId, invoiceId, applicationId, null, productId, null)
    }
}

/**
 * Being an extension on a nullable String, it lets a caller with no invoice id still build an
 * invoice Failed result, and toInvoiceResult calls it on its invoiceId.
 */
internal fun String?.invoiceFailure(): WelritecResultCase {
    return WelritecResultCase.Failed(WelritecResultPayment.Invoice.Failure(invoiceId = this))
}

/**
 * Ids are nullable and the error code is optional, so callers can report a failure before any id
 * exists; the mappers above always pass null codes.
 */
internal fun paymentMethodChangeFailure(
    purchaseId: String?,
    invoiceId: String?,
    errorCode: Int?
): WelritecResultCase {
    return WelritecResultCase.Failed(
        WelritecResultPayment.PaymentMethodChange.Failure(
            purchaseId,
            invoiceId,
            errorCode
        )
    )
}

internal fun applicationFailure(
    applicationId: String,
    purchaseId: String?,
    invoiceId: String?,
    errorCode: Int?
): WelritecResultCase {
    return WelritecResultCase.Failed(
        WelritecResultPayment.Application.Failure(
            applicationId,
            purchaseId,
            invoiceId,
            errorCode
        )
    )
}

/**
 * Invoice and product error codes are separate slots, and the positional order here must match the
 * Product.Failure constructor.
 */
internal fun productFailure(
    purchaseId: String?,
    invoiceId: String?,
    applicationId: String?,
    invoiceErrorCode: Int?,
    productId: String?,
    productErrorCode: Int?
): WelritecResultCase {
    return WelritecResultCase.Failed(
        WelritecResultPayment.Product.Failure(
            purchaseId,
            invoiceId,
            applicationId,
            invoiceErrorCode,
            productId,
            productErrorCode
        )
    )
}
