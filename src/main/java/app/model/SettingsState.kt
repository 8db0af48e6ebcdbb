package app.model

/**
 * The settings panel's current choices and their options (HomeScreenContent's settingsNavGraph):
 * theme, interface language and region, and the links it offers (terms, privacy).
 */
data class SettingsState(
    val theme: String = "",
    val themes: List<String> = emptyList(),
    val language: String = "",
    val languages: List<String> = emptyList(),
    val region: String = "",
    val regions: List<String> = emptyList(),
    val links: List<String> = emptyList(),
)
