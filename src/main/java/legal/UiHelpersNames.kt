package legal

object LegalLambdas {
    @JvmField val links: Lazy<Any?> = lazy { null }
}

sealed class LegalPage
object LegalOverview : LegalPage()
object PrivacyPolicyPage : LegalPage()
object TermsPage : LegalPage()
object UserAgreementPage : LegalPage()
