// R8 merged holder Y3.y_2: app statics merged with library calls. N is kotlin's lazy(mode, initializer);
// V/W are Compose resources' stringResource (plain and formatted), K/L its suspending getString;
// v is navigation-compose's NavGraphBuilder.composable(route class, ...).
package Y3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import animation.ContentScope
import app.config.NavGraphState
import transition.TransitionScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.reflect.KClass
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

    /**
     * NavGraphBuilder.composable(route class, enter, exit, popEnter, popExit, content): R8 dropped
     * the type map, deep links and size transform (always the defaults). A null transition takes
     * the NavHost's own; a null pop transition takes the plain one. The decompiled transitions get
     * the transition scope as transition.TransitionScope, and the content its scope and entry as
     * animation.ContentScope and app.config.NavGraphState (the library's types are sealed or final).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(builder: NavGraphBuilder, route: KClass<*>, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, content: Any) {
        // The bodies come wrapped in the composable-lambda stand-in (k0.c_2), which is a runtime
        // ComposableLambda; the runtime's ComposableLambda is no Function4, so it is called through
        // its own invoke.
        val body: (Any?, Any?, Composer, Int) -> Any? = when (content) {
            is androidx.compose.runtime.internal.ComposableLambda -> { scope, entry, composer, changed -> content.invoke(scope, entry, composer, changed) }
            else -> content as Function4<Any?, Any?, Composer, Int, Any?>
        }
        builder.composable(
            route as KClass<Any>, emptyMap(), emptyList(),
            enterTransition = enter?.let { f -> { (f as (Any?) -> Any?)(TransitionScope(this)) as EnterTransition? } },
            exitTransition = exit?.let { f -> { (f as (Any?) -> Any?)(TransitionScope(this)) as ExitTransition? } },
            popEnterTransition = (popEnter ?: enter)?.let { f -> { (f as (Any?) -> Any?)(TransitionScope(this)) as EnterTransition? } },
            popExitTransition = (popExit ?: exit)?.let { f -> { (f as (Any?) -> Any?)(TransitionScope(this)) as ExitTransition? } },
            sizeTransform = null,
            content = { entry -> body(ContentScope(this), NavGraphState(entry), currentComposer, 0) },
        )
    }
}
