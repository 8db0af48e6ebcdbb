// The RuStore pay SDK's token provider (paylib payment API, under the decompiled package): the SDK
// asks it for the product token of a payment, giving why it asks (RequestCause, whose values are
// not known here: the app only passes it through) and the payment context.
package com.obvator.welritec.paylibpayment.api.domain

import com.obvator.welritec.paylibpayment.api.domain.entity.WelritecContext
import com.obvator.welritec.paylibpayment.api.domain.entity.WelritecToken

interface WelritecTokenProvider {
    suspend fun requestToken(cause: RequestCause, context: WelritecContext): WelritecToken

    interface RequestCause
}
