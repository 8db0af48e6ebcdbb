// R8 merged holder T4.a_2: app statics merged with navigation-compose code. Only the members
// callers use: ButtonRow is the TV channels' row of an itemset, c navigation-compose's
// NavBackStackEntry.LocalOwnersProvider.
package T4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.compose.LocalOwnersProvider
import api.models.ItemSet
import app.collections.itemsetRow

/** BorderStroke(width, brush) with R8's field names (a width in dp, b brush). */
class BorderSpec(@JvmField val a: Float, @JvmField val b: androidx.compose.ui.graphics.Brush)

object a_2 {
    /**
     * pluralStringResource(resource, quantity) as a state: [initial] and [loader] are the compiled
     * form's first value and its loading effect; the library reads the text itself.
     */
    @JvmStatic
    fun D(resource: Any?, quantity: Int, initial: Function0<*>, loader: Function2<*, *, *>, composer: Composer): androidx.compose.runtime.State<String> =
        o0.composeValue(composer) {
            val text = org.jetbrains.compose.resources.pluralStringResource(app.di.libraryPlural(resource), quantity)
            androidx.compose.runtime.rememberUpdatedState(text)
        }

    /** BorderStroke(width, color) as the top bar's selected buttons call it: the colour as its packed bits. */
    @JvmStatic
    fun a(color: Long, width: Float): BorderSpec = BorderSpec(width, androidx.compose.ui.graphics.SolidColor(Y.colorOf(color)))

    /** The TV channels' row of an itemset (RouteContent's item-set body, ListType.BUTTONS). */
    @JvmStatic
    fun ButtonRow(changed: Int, defaults: Int, composer: c0.o_2, itemSet: ItemSet, onClick: nb.c_2, onToggle: nb.e_2,
                  modifier: o0.p_2?, focusRequester: u0.q) = itemsetRow(itemSet, onClick, modifier, focusRequester, composer)

    /**
     * NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): [content] runs with the
     * entry as its lifecycle, view-model store and saved-state owner, its saveable state kept under
     * the entry's id.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(entry: o3.i_2, holder: l0.g_2, content: Any, composer: c0.o_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body = k0.bridged(content) as @Composable () -> Unit
        c0.composeWith(composer as Composer) { entry.entry.LocalOwnersProvider(holder, body) }
    }
}
