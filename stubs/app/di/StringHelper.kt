// Compose resources' stringResource (plain and formatted) under invented holder names; one
// implementation in Y3.y_2 (V, W), which accepts the table's StringResource or the library's.
package app.di

import androidx.compose.runtime.Composer

object StringHelper {
    @JvmStatic fun resolve(res: Any?, composer: Composer): String = Y3.y_2.V(res, composer)
    @JvmStatic fun format(res: Any?, args: Array<out Any?>, composer: Composer): String = Y3.y_2.W(res, args, composer)
}
