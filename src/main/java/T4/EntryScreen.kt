package T4

import androidx.compose.runtime.saveable.SaveableStateHolder

/** NavBackStackEntry.LocalOwnersProvider under the name a destination's restart lambda (SwitchLambda2 kind 15) calls. */
object EntryScreen {
    @JvmStatic
    fun Content(entry: o3.i_2, holder: SaveableStateHolder, content: Any, composer: c0.o_2, changed: Int) =
        a_2.c(entry, holder, content, composer, changed)
}
