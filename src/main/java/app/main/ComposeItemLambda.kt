/*
 * Two composable bodies share one three-argument function, picked by the kind set in the
 * constructor: kind 0 draws a section card for a lazy-list item, and kind 1 draws a button whose
 * label shows code text kept in remembered state. Both take the composer from the second argument
 * and change flags from the third. Kind 1 depends on order: the text state is created first, the
 * refresh effect is launched with it, and the same state is then handed to the button label, so
 * the effect and the label share one state.
 */
package app.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import account.AccountViewModel
import api.models.MainSectionResponse
import app.codes.CodeActionLambda
import app.codes.CodeRefreshEffect
import app.codes.CodeSource
import app.ui.dialogs.ConfirmButton
import app.ui.text.ButtonLabel

/**
 * Composable slot with two bodies: `kind` 0 renders a section card inside a lazy list, `kind` 1 renders an animated
 * code panel whose text is refreshed by an effect and whose button is enabled while the loading state is false.
 */
class ComposeItemLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Field meanings depend on kind. For kind 0, first is the section and second its parent; for
     * kind 1, first is the code source and second the account view model. The lookup and callback
     * fields change meaning the same way.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val selected: Boolean
    private val lookup: Any?
    private val callback: Any?

    constructor(
        itemsetContainer: MainSectionResponse,
        parentContainer: MainSectionResponse,
        onFocusedItemId: Boolean,
        openContainerState: Map<*, *>,
        itemFocusModifier: Function1<*, *>,
    ) {
        kind = 0
        first = itemsetContainer
        second = parentContainer
        selected = onFocusedItemId
        lookup = openContainerState
        callback = itemFocusModifier
    }

    constructor(
        codeSource: CodeSource,
        isEnabled: Boolean,
        accountViewModel: AccountViewModel,
        loadingState: MutableState<*>,
        buttonLabel: ButtonLabel,
    ) {
        kind = 1
        first = codeSource
        selected = isEnabled
        second = accountViewModel
        lookup = loadingState
        callback = buttonLabel
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val composer = p2 as Composer
            val flags = (p3 as Number).toInt()
            if (flags and 0x11 == 16 && composer.skipping) composer.skipToGroupEnd()
            else {
                val itemsetContainer = first as MainSectionResponse?
                val isFirstItem = itemsetContainer == (second as MainSectionResponse?)
                val uri = (first as MainSectionResponse).uri
                // Every section needs a focus requester stored in the map under its uri. A missing
                // entry throws a NullPointerException here.
                val source = (lookup as Map<*, *>)[uri]!!
                SectionCard(
                    itemsetContainer = itemsetContainer,
                    isFirstItem = isFirstItem,
                    isFocused = selected,
                    source = source as FocusRequester,
                    itemFocusModifier = callback as Function1<*, *>,
                    composer = composer,
                    changed = 0,
                )
            }
            Unit
        }

        else -> {
            val composer = p2 as Composer
            (p3 as Number).toInt()
            // The code text starts as a three-dot placeholder and is remembered without a key, so
            // it lasts across recompositions and starts again from the placeholder only if this
            // slot is recreated.
            composer.startReplaceableGroup(1849434622)
            var cached = composer.rememberedValue()
            if (cached === Composer.Empty) {
                cached = mutableStateOf("...")
                composer.updateRememberedValue(cached)
            }
            val codeText = cached as MutableState<*>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1746271574)
            val source = first as CodeSource
            val sourceChanged = composer.changed(source)
            val isFocused = selected
            // The effect lambda is rebuilt when the source or the selected flag changes. The
            // lambda is also a key of LaunchedEffect, so a change in either one cancels the
            // running effect and starts a new one.
            val effectChanged = sourceChanged or composer.changed(isFocused)
            var cachedEffect = composer.rememberedValue()
            if (effectChanged || cachedEffect === Composer.Empty) {
                cachedEffect = CodeRefreshEffect(source, isFocused, codeText, null)
                composer.updateRememberedValue(cachedEffect)
            }
            val refreshEffect = cachedEffect as Function2<*, *, *>
            composer.endReplaceableGroup()
            LaunchedEffect(source, refreshEffect, composer)
            // The button is enabled while the loading state holds false. The state must hold a
            // Boolean, or this cast fails.
            val enabled = !((lookup as MutableState<*>).value as Boolean)
            composer.startReplaceableGroup(-1746271574)
            val sourceChangedAgain = composer.changed(source)
            val viewModel = second as AccountViewModel
            // The click action captures the source, the view model and the flag, so it is rebuilt
            // when any of them changes; the view model is compared by identity.
            val actionChanged = sourceChangedAgain or composer.changedInstance(viewModel) or composer.changed(isFocused)
            var cachedAction = composer.rememberedValue()
            if (actionChanged || cachedAction === Composer.Empty) {
                cachedAction = CodeActionLambda(source, viewModel, isFocused, 0)
                composer.updateRememberedValue(cachedAction)
            }
            val onClick = cachedAction as Function0<*>
            composer.endReplaceableGroup()
            ConfirmButton(
                enabled,
                onClick,
                rememberComposableLambda(1534365524, true, LabelContentLambda(9, callback as ButtonLabel, codeText), composer),
                composer,
                384,
            )
            Unit
        }
    }
}
