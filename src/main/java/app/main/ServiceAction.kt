package app.main

import app.platform.PlatformService

/**
 * The legal links' click actions (UiLambda channel 1): [index] 0 opens the user agreement, 1 the
 * privacy policy, 2 the platform's licence terms, through the link handler [service].
 */
class ServiceAction(@JvmField val service: PlatformService, @JvmField val index: Int) : app.di.Supplier {
    override fun invoke(): Any? {
        service.openUri(
            when (index) {
                0 -> "https://legal.example/static/user-agreement.html"
                1 -> "https://legal.example/static/privacy-policy.html"
                2 -> com.bumptech.glide.e_2.v()
                else -> throw IllegalStateException("ServiceAction $index is not written")
            },
        )
        return Unit
    }
}
