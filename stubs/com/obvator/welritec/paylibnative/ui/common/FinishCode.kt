// RuStore pay SDK (paylib, renamed com.obvator.welritec): how a payment form finished.
package com.obvator.welritec.paylibnative.ui.common

enum class FinishCode {
    SUCCESSFUL_PAYMENT,
    CLOSED_BY_USER,
    UNHANDLED_FORM_ERROR,
    PAYMENT_TIMEOUT,
    DECLINED_BY_SERVER,
    RESULT_UNKNOWN,
}
