// The RuStore pay SDK's BackendUrlProvider (paylib payment API, under the decompiled package): the
// payment backend's base URL, by default the same for every payment context. Kotlin also compiles
// the default into BackendUrlProvider.DefaultImpls, the form the app's Java implementation calls.
package com.obvator.welritec.paylibpayment.api.config

import com.obvator.welritec.paylibpayment.api.domain.entity.WelritecContext

interface BackendUrlProvider {
    fun getBaseUrl(): String

    fun baseUrl(context: WelritecContext): String = getBaseUrl()
}
