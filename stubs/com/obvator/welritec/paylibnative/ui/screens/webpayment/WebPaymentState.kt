// RuStore pay SDK (paylibnative): the web payment screen's state as WebPaymentViewState carries it.
// Its variants are not in the first commit; nothing here builds or reads one.
package com.obvator.welritec.paylibnative.ui.screens.webpayment

interface WebPaymentState
