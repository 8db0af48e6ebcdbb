package app.main

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.config.readAppInfo
import c0.composeWith
import com.google.android.gms.internal.measurement.a2_2
import org.jetbrains.compose.resources.stringResource
import resources.SettingsStrings

/**
 * The "about" row's slots beside AppButtonContent's info button and tooltip (PreferenceKeys): its
 * title, the app's name as the label, its version as the caption, and the info icon. Each is a
 * (composer, changed) content, as a list item's slots are; one class serves the four by kind.
 */
class IconContent(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    companion object {
        @JvmField val titleContent = IconContent(0)
        @JvmField val labelContent = IconContent(1)
        @JvmField val captionContent = IconContent(2)
        @JvmField val iconContent = IconContent(3)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { Content(kind) }
        return Unit
    }
}

@Composable
private fun Content(kind: Int) {
    when (kind) {
        0 -> Text(stringResource(SettingsStrings.aboutTitle))
        1, 2 -> {
            val context = LocalContext.current
            val info = remember(context) { readAppInfo(context) }
            Text(if (kind == 1) info.appName else info.versionName)
        }
        else -> Icon(a2_2.D(), contentDescription = null)
    }
}
