// Compose resources' stringResource and getString under an invented holder name; see Y3.y_2.
package strings

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic fun resolve(res: Any?, composer: Composer): String = Y3.y_2.V(res, composer)
    suspend fun getString(res: Any?): String = Y3.y_2.K(res)
}
