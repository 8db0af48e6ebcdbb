package app.login

import account.AccountViewModel
import account.ProfileReloader
import app.api2.AccountApi

/** The settings view model under the name the UI-language job gives it. */
internal typealias AppSettingsViewModel = SettingsViewModel

/** The account API the settings jobs send profile changes through. */
internal val SettingsViewModel.authRepository: AccountApi
    get() = repository

/** Applies the UI language [language] and stores it as the guest's choice (no profile to keep it). */
internal suspend fun AccountViewModel.savePhone(language: String) = resolveAccount(true, language)

/** Fetches the current profile again and applies its UI language. */
internal suspend fun AccountViewModel.refresh() {
    ProfileReloader(this).reload()
    resolveAccount(false, errorFlow.value?.uiLanguage)
}
