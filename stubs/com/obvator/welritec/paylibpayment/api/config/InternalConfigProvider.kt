// The RuStore pay SDK's InternalConfigProvider (paylib payment API, under the decompiled package):
// the SDK's internal configuration string, which app.payment.config.PaymentConfigProvider supplies.
package com.obvator.welritec.paylibpayment.api.config

interface InternalConfigProvider {
    fun provide(): String?
}
