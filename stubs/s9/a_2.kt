// material-icons-extended's icon holder under R8's name s9.a_2: x is Icons.Rounded.Subscriptions,
// the subscription card's header icon (app.billing.SubscriptionCardContent).
package s9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Subscriptions

object a_2 {
    @JvmStatic
    fun x(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Rounded.Subscriptions
}
