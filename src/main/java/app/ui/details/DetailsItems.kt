package app.ui.details

// The fixed items of the details list (app.ui.screen.ActionHandler mode 4): header, state line and
// actions.

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** The header: the asset's title, taking [focusRequester]; a click hands the asset on. */
class DetailsHeaderContent(
    @JvmField val focusRequester: FocusRequester,
    @JvmField val onClick: (Any?) -> Any?,
    @JvmField val state: app.detail.DetailState,
    @JvmField val kind: Int,
) {
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = c0.composeWith(composer) {
        val asset = state.asset
        Text(asset?.title.orEmpty(), Modifier.focusRequester(focusRequester), style = MaterialTheme.typography.headlineMedium)
    }
}

/** The state line: which entry of the section is selected (one-based), nothing before a selection. */
class DetailsStateContent(@JvmField val kind: Int, @JvmField val onClick: (Any?) -> Any?, @JvmField val state: app.section.SectionState) {
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = c0.composeWith(composer) {
        if (state.selectedIndex >= 0) Text((state.selectedIndex + 1).toString())
    }
}

/** The actions: the play button, whose click hands nothing on (the handler plays the asset shown). */
class DetailsActionContent(@JvmField val onClick: (Any?) -> Any?, @JvmField val kind: Int) {
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = c0.composeWith(composer) {
        Button(onClick = { onClick(null) }) {
            Text(org.jetbrains.compose.resources.stringResource(strings.DetailStrings.playLabel.value))
        }
    }
}
