package legal

import resources.license_agreement
import resources.privacy_policy
import resources.user_agreement

object LegalLambdas {
    /** legalScreen's links row: the user agreement, the privacy policy and the licence agreement. */
    @JvmField val links: Lazy<Any?> = lazy { LegalLinks }
}

/**
 * The links row's content (scope, composer, changed): a button per legal page, opened through the
 * platform's link handler by the first commit's LinkOpener (modes 3-5: the user agreement, the
 * privacy policy, the platform's terms).
 */
object LegalLinks : Function3<Any?, Any?, Any?, Any?> {
    private val pages = listOf(
        resources.Res.string.user_agreement to 3,
        resources.Res.string.privacy_policy to 4,
        resources.Res.string.license_agreement to 5,
    )

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        c0.composeWith(composer as androidx.compose.runtime.Composer) {
            val links = P0.f0_2.of(androidx.compose.ui.platform.LocalUriHandler.current)
            for ((title, mode) in pages) {
                androidx.compose.material3.OutlinedButton(onClick = { app.main.LinkOpener(links, mode).invoke() }) {
                    androidx.compose.material3.Text(org.jetbrains.compose.resources.stringResource(title))
                }
            }
        }
        return Unit
    }
}

sealed class LegalPage
object LegalOverview : LegalPage()
object PrivacyPolicyPage : LegalPage()
object TermsPage : LegalPage()
object UserAgreementPage : LegalPage()
