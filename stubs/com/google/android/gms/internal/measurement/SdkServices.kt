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

    /** The web sign-in's reply parser; StateRouter reads the reply itself (R8 inlined the parse). */
    class AuthInfoParser

    /** Keeps the authorization the web sign-in sent; nothing here pays with it. */
    class AuthorizationInfoRepository {
        @Volatile
        var saved: app.info.WebAuthorizationInfo? = null
            private set

        fun save(info: app.info.WebAuthorizationInfo) {
            saved = info
        }
    }

    class AuthorizationInfoUseCase(val repository: AuthorizationInfoRepository)

    /** Opens the sign-in sheet's outside links, from the application's context. */
    class AuthRouter {
        val context: android.content.Context
            get() = com.bumptech.glide.e_2.c?.get() ?: throw IllegalStateException("the application is not started")
    }

    val authInfoParser: Lazy<AuthInfoParser> = lazy { AuthInfoParser() }
    val authorizationInfoUseCase: Lazy<AuthorizationInfoUseCase> = lazy { AuthorizationInfoUseCase(AuthorizationInfoRepository()) }
    val authRouter: Lazy<AuthRouter> = lazy { AuthRouter() }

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
