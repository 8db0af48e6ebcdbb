// The ConfirmDeleteEmail screen (RouteSettingsAuthConfirmDeleteEmail) in its compiled form, as ScreenContentLambda kind 3 calls it,
// and the banners' row of an itemset as the search list's item lambda (app.search.ComposeItemsLambda) calls it.
package text

import androidx.compose.runtime.Composer
import c0.composeWith
import o0.ModifierBridge

object TextRenderer {
    /** (snackbar, cancel, done, modifier, two defaulted arguments (null), composer, changed). */
    @JvmStatic
    fun render(snackbar: app.ui.TitleStore, onCancel: () -> Any?, onDone: () -> Any?, modifier: o0.p_2?, unused1: Any?, unused2: Any?, composer: Composer, changed: Int) =
        composeWith(composer) { app.login.ConfirmDeleteEmailScreen(snackbar, { onCancel() }, { onDone() }, ModifierBridge.unwrap(modifier)) }

    /** The banners' row of an itemset (ListType.BANNER): (itemset, click, modifier, focus requester, composer, changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Render(itemSet: api.models.ItemSet, onClick: Function1<*, *>, modifier: o0.p_2?, focusRequester: u0.q?, composer: Composer, changed: Int) =
        app.collections.itemsetRow(itemSet, onClick as (Any?) -> Any?, modifier, focusRequester, composer)
}
