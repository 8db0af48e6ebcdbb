// The RuStore pay SDK's token (paylib payment API, under the decompiled package): the product
// token's text, as welritec.TokenProviderImpl hands it to the SDK.
package com.obvator.welritec.paylibpayment.api.domain.entity

class WelritecToken(val value: String)
