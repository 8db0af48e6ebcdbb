// Compose UI's semantics (SemanticsPropertyReceiver and its `role` setter) as player.ConfigLambda
// kind 11 calls them: applyRole(scope, n) sets Role n, numbered as the library's value class numbers them.
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

typealias SemanticsScope = SemanticsPropertyReceiver

object SemanticsProps {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
    )

    fun applyRole(scope: SemanticsPropertyReceiver, role: Int) {
        scope.role = roles[role]
    }
}
