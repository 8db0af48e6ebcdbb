package app.auth2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.device_code_tab
import app.generated.resources.password_tab
import c0.composeWith
import org.jetbrains.compose.resources.stringResource

/**
 * The sign-in tabs' content slot (the Tab of app.navigation.ScreenLambda kind 3): kind 0 is the
 * title of tab [index] in the pager's order, 0 the device code and 1 the password.
 */
class TabContent(@JvmField val index: Int, @JvmField val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composeWith(composer) {
            val title = when (index) {
                0 -> stringResource(Res.string.device_code_tab)
                1 -> stringResource(Res.string.password_tab)
                else -> "---"
            }
            Text(title, Modifier.padding(vertical = 12.dp), style = MaterialTheme.typography.titleSmall)
        }
    }
}
