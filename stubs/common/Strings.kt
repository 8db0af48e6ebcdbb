// Compose resources' stringResource (plain and formatted) under an invented holder name; see Y3.y_2.
package common

import androidx.compose.runtime.Composer

object Strings {
    @JvmStatic fun get(res: Any?, composer: Composer): String = Y3.y_2.V(res, composer)
    @JvmStatic fun format(res: Any?, args: Array<out Any?>, composer: Composer): String = Y3.y_2.W(res, args, composer)
}
