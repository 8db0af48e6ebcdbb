package app.coroutine2

import api.models.ClientInfo
import api.models.CountryResponse
import app.config.ConfigPayload
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.util.Attributes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Instant
import locale.Language
import locale.LanguageSetting
import welritec.content.ContentStatus
import welritec.content.ContentStatusFlow

/**
 * The app's API client: the configured Ktor client every *Api class sends through. Its companion
 * holds the session state that the client's token refresh, the session store and the
 * repositories share.
 */
class ApiConfig(val client: HttpClient) {
    val attributes: Attributes get() = client.attributes

    /** The scope the client's work runs in (the Ktor client); ContinuationCompletion cancels it when its engine fails. */
    @JvmField
    val scope: CoroutineScope = client

    /** Whether the client's content loads; ContinuationCompletion (kind 1) marks it ERROR when a response fails. */
    @JvmField
    val status = ContentStatusFlow(ContentStatus.CONTENT)

    /**
     * Sends a built request through the client (HttpClient.execute); SuspendingContinuation is its
     * frame and Java calls it with a continuation.
     */
    suspend fun execute(builder: HttpRequestBuilder?): HttpClientCall =
        client.request(requireNotNull(builder) { "execute needs a request" }).call

    /** Tokens as the bearer refresh last saved them, with the time they were saved. */
    class SavedTokens(val accessToken: String, val refreshToken: String, val cachedAtUtc: Instant)

    companion object {
        /** The plan page's flag (app.content.ScreenContent): a plan shows its store title instead of its description. */
        val instance = app.flags.PlanPageConfig(app.flags.ApiConfig.flags.subscriptionText)

        val current = MutableStateFlow<SavedTokens?>(null)

        /** The session in memory, parsed from the stored access token. */
        val currentSession = MutableStateFlow<ConfigPayload?>(null)

        /** Emits when a signed-in session had to give way to a new guest session. */
        val configFlow = MutableSharedFlow<Unit>()

        /** This device as the token requests describe it; set when the app starts. */
        lateinit var clientInfo: ClientInfo

        /** This device as the device-code sign-in describes it: the same ClientInfo. */
        val deviceClient: ClientInfo get() = clientInfo

        /** The UI language; its code goes out as Accept-Language on every API call. */
        val language = LanguageSetting(MutableStateFlow(Language.fromCode(java.util.Locale.getDefault().language)))

        /** The country list as the start-up job last loaded it (phone sign-in picks from it). */
        val countries = MutableStateFlow<List<CountryResponse>>(emptyList())

        /**
         * The API host: the system property fennonix.api.url, else the app's own host. Runs and
         * tests point it at the backend stand-in.
         */
        val baseUrl: String get() = System.getProperty("fennonix.api.url") ?: "https://api.service.example"

        fun saveSession(tokens: SavedTokens) {
            current.value = tokens
        }

        fun updateSession(payload: ConfigPayload) {
            currentSession.value = payload
        }

        fun storeConfig(config: ConfigPayload) {
            currentSession.value = config
        }
    }
}
