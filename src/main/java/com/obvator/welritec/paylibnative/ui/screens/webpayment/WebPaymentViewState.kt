/*
 * Immutable snapshot of web payment screen state, optional action link and sandbox flag.
 */
package com.obvator.welritec.paylibnative.ui.screens.webpayment

internal data class WebPaymentViewState(
    val webPaymentState: WebPaymentState,
    val actionLink: String?,
    val isSandbox: Boolean
)
