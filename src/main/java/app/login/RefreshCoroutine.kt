/*
 * Applies key as a profile's audio language. With a usable current profile it fetches that
 * profile, saves a copy with the new audioLanguage, passes it to settings and selects the key;
 * otherwise it only selects the key locally. Any throwable becomes an ErrorEvent on refreshSignal.
 */
package app.login

import androidx.datastore.preferences.protobuf.o0_2
import app.config.ConfigPayload
import app.resources.StringResources4
import events.ErrorEvent
import org.jetbrains.compose.resources.getString

class RefreshCoroutine(val owner: SettingsViewModel, val key: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** As LanguageSwitchTask starts it: a block of the view model's scope. */
  constructor(owner: SettingsViewModel, key: String, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(owner, key)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    try {
      val current = owner.languageState.value as ConfigPayload?
      val userId = current?.profileId
      val settings = owner.settings
      // Without a usable profile the key is only applied locally
      if (current == null || userId == null || o0_2.x(current) || settings.errorFlow.value == null) {
        settings.selectProfile(key, true)
        return
      }
      // A profile id with no stored profile ends the run quietly, with no local selection either.
      val profile = owner.repository.getProfile(userId) ?: return
      val updated = profile.copy(audioLanguage = key)
      owner.repository.updateProfile(updated)
      owner.settings.onProfileUpdated(updated)
      owner.settings.selectProfile(key, false)
    } catch (e: Throwable) {
      owner.refreshSignal.emit(ErrorEvent(getString(StringResources4.profileUpdateFailed.value)))
    }
  }
}
