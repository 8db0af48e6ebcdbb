// R8 merged holder Y3.y_2: app statics merged with library calls. N is kotlin's lazy(mode, initializer);
// V/W are Compose resources' stringResource (plain and formatted), K/L its suspending getString;
// v is navigation-compose's NavGraphBuilder.composable(route class, ...).
package Y3

import androidx.compose.runtime.Composer
import app.di.libraryString
import o0.composeValue
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

object y_2 {
    @JvmStatic
    fun <T> N(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /** stringResource(res): the table's StringResource or the library's. */
    @JvmStatic
    fun V(res: Any?, composer: Composer): String = composeValue(composer) { stringResource(libraryString(res)) }

    /** stringResource(res, *args) */
    @JvmStatic
    fun W(res: Any?, args: Array<out Any?>, composer: Composer): String =
        composeValue(composer) { stringResource(libraryString(res), *args.map { it ?: "null" }.toTypedArray()) }

    /** getString(res) */
    @JvmStatic
    suspend fun K(res: Any?): String = getString(libraryString(res))

    /** getString(res, *args) */
    @JvmStatic
    suspend fun L(res: Any?, args: Array<out Any?>): String = getString(libraryString(res), *args.map { it ?: "null" }.toTypedArray())
}
