// navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) in its
// compiled (entry, holder, content, composer, changed) form under the invented name
// app.navhost.NavHostLayout.
package app.navhost

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.compose.LocalOwnersProvider

object NavHostLayout {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(entry: o3.i_2, holder: SaveableStateHolder, content: ComposableLambda, composer: Composer, changed: Int) =
        c0.composeWith(composer) { entry.entry.LocalOwnersProvider(holder) { content.invoke(currentComposer, 0) } }
}
