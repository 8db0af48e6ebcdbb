package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.coroutine2.ApiConfig
import locale.Language
import app.login.LanguageSwitchTask
import app.login.SettingsViewModel
import app.resources.Res
import org.jetbrains.compose.resources.stringResource

// Plain screens for the destinations whose bodies the first commit lost (the language settings;
// the profile picker is app.screens.NavigatingContent). Built from their jobs only.

/**
 * While a full-screen destination is shown, the main menu and the bars are hidden; leaving it
 * shows the menu again (the scaffold's start values).
 */
@Composable
internal fun HideBarsWhileShown(navBarVisibility: (Boolean, Boolean, Boolean) -> Unit) {
    DisposableEffect(navBarVisibility) {
        navBarVisibility(false, false, false)
        onDispose { navBarVisibility(true, false, true) }
    }
}

/**
 * The language settings (RouteSettingsLanguage): the interface and audio languages, Russian or
 * English each, through LanguageSwitchTask (kinds 0/1 interface ru/en, 2/3 audio ru/en), which
 * keeps them on the profile, or on the device for a guest.
 */
@Composable
internal fun LanguageSettingsScreen(viewModel: SettingsViewModel, modifier: Modifier, onBack: () -> Unit) {
    val uiLanguage = ApiConfig.language.state.collectAsState().value
    val audioLanguage = viewModel.settings.audioLanguage.collectAsState().value
    Column(modifier.padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextButton(onClick = onBack) { Text("←") }
        LanguageChoice(stringResource(Res.string.settings_ui_language), uiLanguage == Language.Russian, uiLanguage == Language.English,
            { LanguageSwitchTask(viewModel, 0).invoke() }, { LanguageSwitchTask(viewModel, 1).invoke() })
        LanguageChoice(stringResource(Res.string.settings_audio_language), audioLanguage == "ru", audioLanguage == "en",
            { LanguageSwitchTask(viewModel, 2).invoke() }, { LanguageSwitchTask(viewModel, 3).invoke() })
    }
}

/** One language setting: its title and the two languages, each named in itself; the chosen one marked. */
@Composable
private fun LanguageChoice(title: String, russian: Boolean, english: Boolean, onRussian: () -> Unit, onEnglish: () -> Unit) {
    Text(title, style = MaterialTheme.typography.titleMedium)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = onRussian) { Text(if (russian) "✓ Русский" else "Русский") }
        OutlinedButton(onClick = onEnglish) { Text(if (english) "✓ English" else "English") }
    }
}
