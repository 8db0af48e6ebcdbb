package toggles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import app.di.libraryString
import app.theme.HomeDimens
import c0.composeWith
import org.jetbrains.compose.resources.stringResource

/**
 * The PIN switch button's content (kind 11): a switch showing whether the profile is protected
 * with a PIN, and its label. The button around it flips the state (StateToggle 17).
 */
class ToggleLabelContent(private val checked: MutableState<Boolean>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(HomeDimens.spacing), verticalAlignment = Alignment.CenterVertically) {
                Switch(checked = checked.value, onCheckedChange = null)
                Text(stringResource(libraryString(app.resources.StringResourceFactory7(13).invoke())))
            }
        }
        return Unit
    }
}
