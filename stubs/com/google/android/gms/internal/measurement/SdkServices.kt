// The RuStore SDK's service graph under R8's field names, as a2_2.h() hands it out: the cached pay
// token (P), the store's own info (L), the token fetched through the store (R) and the token
// resolver (t). Plain stand-in: RuStore is not installed here, so nothing is cached and every
// request to the store fails.
package com.google.android.gms.internal.measurement

class SdkServices private constructor() {
    /** A pay token: [a] the user id it was issued for, [b] the token. */
    class PayToken(@JvmField val a: String?, @JvmField val b: String)

    class TokenResult(@JvmField val a: PayToken)

    class TokenResponse(@JvmField val a: String)

    class TokenCache {
        fun a(): PayToken? = null
    }

    class StoreInfoSource {
        fun a(): Any = throw storeMissing()
    }

    class TokenFetcher {
        fun a(): TokenResult = throw storeMissing()
    }

    class TokenResolver {
        fun a(forceCheck: Boolean, packageName: String): TokenResponse = throw storeMissing()
    }

    @JvmField val P: Lazy<TokenCache> = lazy { TokenCache() }
    @JvmField val L: Lazy<StoreInfoSource> = lazy { StoreInfoSource() }
    @JvmField val R: Lazy<TokenFetcher> = lazy { TokenFetcher() }
    @JvmField val t: Lazy<TokenResolver> = lazy { TokenResolver() }

    companion object {
        @JvmField
        val shared = SdkServices()

        private fun storeMissing() = IllegalStateException("RuStore is not installed on this device")
    }
}
