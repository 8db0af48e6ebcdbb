/*
 * Runs LanguageSwitchTask on a SettingsViewModel, once for a signed-in profile and once for a
 * guest, and checks where each choice ends up. A signed-in choice goes to the profile fetched from
 * the server and to the app's language state. A guest choice goes to the device's stored config.
 * Each effect is polled with await rather than asserted straight after invoke. The harness is
 * stored in app so that tearDown closes it.
 */
package app.login

import app.coroutine2.ApiConfig
import app.profile.AccountHarness
import app.profile.await
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import locale.Language
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Locale

/** The language settings (LanguageSwitchTask kinds: 0/1 UI ru/en, 2/3 audio ru/en) against the stand-in. */
class LanguageSettingsTest {
    private var app: AccountHarness? = null

    @After
    fun tearDown() {
        app?.close()
    }

    /**
     * Fetches the profiles afresh on every call and fails unless exactly one has the given id, so
     * each await step rereads the server.
     */
    private fun profile(harness: AccountHarness, id: String) =
        runBlocking { harness.api.getProfiles() }.single { it.id == id }

    @Test
    fun aProfileKeepsItsLanguagesOnTheServer() {
        Locale.setDefault(Locale.ENGLISH)
        val harness = AccountHarness().signIn().also { app = it }
        val settings = SettingsViewModel(harness.api, harness.account)

        LanguageSwitchTask(settings, 0).invoke()
        await("the profile's UI language") { profile(harness, "prof-user").uiLanguage == "ru" }
        await("the app's UI language") { ApiConfig.language.state.value == Language.Russian }
        // Kept on the profile, not as the device's guest choice.
        assertNull(runBlocking { harness.sessions.config.data.first()[harness.sessions.uiLanguageKey] })

        LanguageSwitchTask(settings, 2).invoke()
        await("the profile's audio language") { profile(harness, "prof-user").audioLanguage == "ru" }
        await("the account's audio language") { harness.account.audioLanguage.value == "ru" }

        LanguageSwitchTask(settings, 1).invoke()
        // Both UI effects are checked in one await, so this step waits until the profile and the
        // app state both show English.
        await("the UI language back to English") {
            profile(harness, "prof-user").uiLanguage == "en" && ApiConfig.language.state.value == Language.English
        }
        LanguageSwitchTask(settings, 3).invoke()
        await("the audio language back to English") { harness.account.audioLanguage.value == "en" }
        // The audio change is awaited on the account first; the profile is then read once, without
        // polling.
        assertEquals("en", profile(harness, "prof-user").audioLanguage)
        // The profile's name is left as it was.
        assertEquals("User", profile(harness, "prof-user").name)
    }

    @Test
    fun aGuestKeepsItsLanguagesOnTheDevice() {
        val harness = AccountHarness().guest().also { app = it }
        val settings = SettingsViewModel(harness.api, harness.account)

        // With no signed-in profile, kind 0 stores ru under uiLanguageKey, the same key the
        // signed-in test expects to stay null.
        LanguageSwitchTask(settings, 0).invoke()
        await("the stored UI language") {
            harness.sessions.config.data.first()[harness.sessions.uiLanguageKey] == "ru"
        }
        assertEquals(Language.Russian, ApiConfig.language.state.value)

        // Kind 3 is stored under audioLanguageKey and also shows in the account's audioLanguage.
        LanguageSwitchTask(settings, 3).invoke()
        await("the stored audio language") {
            harness.sessions.config.data.first()[harness.sessions.audioLanguageKey] == "en"
        }
        assertEquals("en", harness.account.audioLanguage.value)
    }
}
