/*
 * Composable bodies for several screens share one three-argument function, and the integer branch
 * chosen at construction decides which body runs and how the three captured values are cast. Every
 * body takes the composer from the second argument and change flags from the third. Only branch 5
 * also reads the first argument, a Modifier, and returns a new Modifier instead of Unit. Callbacks
 * handed to child composables are cached in the composer's remembered slots inside replaceable
 * groups, so they are rebuilt only when a value they capture reports a change. The lazy row
 * content builds an instance with the four-argument constructor and wraps it in a composable
 * lambda.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.api.models.FeatureState
import app.api.models.MediaItem
import app.data.PinRemindOptions
import app.focus.HighlightMode
import app.focus.ShapeSpec
import app.lists.ItemClickLambda
import app.menu.MenuComposables
import app.menu.MenuViewModel
import app.modifiers.withBorder
import app.profile.ForgotPinState
import app.profile.PinInputDialogViewModel
import app.profile.RemindSuccess
import app.resources.StringResources
import app.settings.SettingsComposables
import app.settings.SettingsEntry
import app.settings.SettingsRowContent
import app.theme.AppContentPaddings
import app.theme.HomeDimens
import app.titles.ItemTitleLambda
import app.ui.buttons.WideButton
import app.ui.buttons.WideButtonComposables
import app.ui.cards.CardItem
import app.ui.cards.ItemCard
import app.menu.MenuButton
import app.ui.rows.SelectableRow
import app.ui.style.SurfaceColors
import app.ui.style.SurfaceDefaults
import app.ui.tv.ListButton
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.x1_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Composable slot shared by several screens; [branch] selects which body runs and how the three captured values are read.
 */
class ComposeBranchLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Branches 0 to 7 each have their own case in invoke; any other value falls through to the
     * wide-button body at the end.
     */
    private val branch: Int
    /**
     * The captured values have no fixed type, and each branch casts them differently, so a
     * constructor call with mismatched values fails with a ClassCastException only when invoke
     * runs.
     */
    private val primary: Any?
    private val secondary: Any?
    private val tertiary: Any?

    constructor(secondary: Any?, tertiary: Any?, primary: Any?, branch: Int) {
        // The parameter order differs from the field order. The lazy row passes (item, click
        // callback, focus requester, 2), so secondary holds the item, tertiary the callback and
        // primary the focus requester, which is exactly how branch 2 casts them.
        this.branch = branch
        this.secondary = secondary
        this.tertiary = tertiary
        this.primary = primary
    }

    /**
     * Fixes the branch at 1 and types the three values so that the field casts in that branch
     * match what is stored.
     */
    constructor(primary: MutableState<*>, secondary: RemindSuccess, tertiary: PinInputDialogViewModel) {
        this.branch = 1
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (branch) {
            0 -> {
                val composer = p2 as Composer
                val changed = ((p3 as Number).toInt())
                // The options state must hold a value here, because the !! throws a
                // NullPointerException when it is null. Branch 1 reads the same kind of state but
                // simply draws nothing in that case.
                val options = ((primary as MutableState<*>).value as PinRemindOptions?)!!
                val state = (secondary as ForgotPinState)
                val isLoading = state.isLoading
                // The remembered callback sits in its own replaceable group, so its slot keeps the
                // same position on every recomposition.
                composer.startReplaceableGroup(5004770)
                val viewModel = (tertiary as PinInputDialogViewModel)
                // changedInstance compares by identity, so the bound reference is rebuilt only
                // when a different view model instance arrives or nothing has been remembered yet.
                val viewModelChanged = composer.changedInstance(viewModel)
                var cached = composer.rememberedValue()
                if (viewModelChanged || cached === Composer.Empty) {
                    // Produces a one-argument function bound to this view model's remindPin, which
                    // takes a remind method and returns a Job.
                    cached = MethodReferenceLambda(
                        1, viewModel, PinInputDialogViewModel::class.java, "remindPin",
                        "remindPin(Llive/fennonix/ui/screens/profiles/PinInputDialogViewModel\$PinRemindMethod;)Lkotlinx/coroutines/Job;",
                        8, 0,
                    )
                    composer.updateRememberedValue(cached)
                }
                val onRemind = cached as Function1<*, *>
                composer.endReplaceableGroup()
                // A second group holds the dismiss callback. Both callbacks are keyed only on the
                // view model, so changes to the options, the loading flag or the error never
                // rebuild them.
                composer.startReplaceableGroup(5004770)
                val dismissChanged = composer.changedInstance(viewModel)
                var cachedDismiss = composer.rememberedValue()
                if (dismissChanged || cachedDismiss === Composer.Empty) {
                    cachedDismiss = ViewModelCallbackLambda(viewModel, 1)
                    composer.updateRememberedValue(cachedDismiss)
                }
                val onDismiss = cachedDismiss as Function0<*>
                composer.endReplaceableGroup()
                // The options, the loading flag and the error are read fresh from the captured
                // objects on each composition. Only the two callbacks come from the remembered
                // slots above.
                x1_2.e(options, isLoading, onRemind, state.error, onDismiss, composer, 0)
                Unit
            }

            1 -> {
                val composer = p2 as Composer
                val changed = ((p3 as Number).toInt())
                // This branch tolerates a null options value: the if below then skips everything,
                // and the body adds nothing to the composition.
                val options = ((primary as MutableState<*>)).value as PinRemindOptions?
                if (options != null) {
                    val result = (secondary as RemindSuccess).result
                    composer.startReplaceableGroup(5004770)
                    val viewModel = tertiary as PinInputDialogViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var cached = composer.rememberedValue()
                    if (viewModelChanged || cached === Composer.Empty) {
                        cached = ViewModelCallbackLambda(viewModel, 2)
                        composer.updateRememberedValue(cached)
                    }
                    val onDismiss = cached as Function0<*>
                    composer.endReplaceableGroup()
                    // The result comes from the RemindSuccess captured at construction, not from
                    // observable state, so showing a different result takes a new instance of this
                    // lambda.
                    x1_2.f(options, result, onDismiss, composer, 0)
                }
                Unit
            }

            2 -> {
                val composer = p2 as Composer
                val changed = ((p3 as Number).toInt())
                // Skip check: the body is skipped only when the composer allows skipping and the
                // flags masked with 0x11 equal 16. Flags 16 give 16 and may skip; flags 17 give 17
                // and always draw. Branches 3, 4, 6, 7 and the default branch use the same check.
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The item may be null, as with the lazy row's optional all entry, and it is
                    // still wrapped in a CardItem. The card gets the captured click callback and
                    // focus requester either way.
                    ItemCard(
                        CardItem(secondary as MediaItem?, null), false, 0L, tertiary as Function1<*, *>, null,
                        primary as FocusRequester, composer, 8, 46,
                    )
                }
                Unit
            }

            3 -> {
                val composer = p2 as Composer
                val changed = ((p3 as Number).toInt())
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Collects the view model's feature state with lifecycle awareness. Each new
                    // value recomposes this body and can add or remove the second button.
                    val featureState: State<*> =
                        collectAsStateWithLifecycle((secondary as MenuViewModel).featureState, composer)
                    val firstLabel = MenuComposables.firstLabel
                    val firstIcon = MenuComposables.firstIcon
                    composer.startReplaceableGroup(5004770)
                    val onSelect = tertiary as Function1<*, *>
                    // Each of the four callbacks is remembered in its own group and keyed on
                    // onSelect with changed, which compares by equality. A different onSelect
                    // therefore rebuilds all four.
                    val firstChanged = composer.changed(onSelect)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === Composer.Empty) {
                        // The four buttons share onSelect and differ only in the code given to
                        // MenuActionLambda: 10, 11, 12 and 13 in button order.
                        firstAction = MenuActionLambda(onSelect, 10)
                        composer.updateRememberedValue(firstAction)
                    }
                    val onFirst = firstAction as Function0<*>
                    composer.endReplaceableGroup()
                    // All four buttons receive the same value read from this reference.
                    val valueRef = primary as kotlin.jvm.internal.w_2
                    MenuButton(firstLabel, firstIcon, onFirst, null, valueRef.a, composer, 54)
                    // This group wraps the optional second button, so the slots of the third and
                    // fourth buttons keep their positions whether or not it is shown.
                    composer.startReplaceableGroup(-39741469)
                    // A null state hides the second button just as a disabled one does.
                    val state = featureState.value as FeatureState?
                    // The second entry is only offered while the feature is not disabled.
                    if (state != null && !state.disabled) {
                        val secondLabel = MenuComposables.secondLabel
                        val secondIcon = MenuComposables.secondIcon
                        composer.startReplaceableGroup(5004770)
                        val secondChanged = composer.changed(onSelect)
                        var secondAction = composer.rememberedValue()
                        if (secondChanged || secondAction === Composer.Empty) {
                            secondAction = MenuActionLambda(onSelect, 11)
                            composer.updateRememberedValue(secondAction)
                        }
                        val onSecond = secondAction as Function0<*>
                        composer.endReplaceableGroup()
                        MenuButton(secondLabel, secondIcon, onSecond, null, valueRef.a, composer, 54)
                    }
                    composer.endReplaceableGroup()
                    val thirdLabel = MenuComposables.thirdLabel
                    val thirdIcon = MenuComposables.thirdIcon
                    composer.startReplaceableGroup(5004770)
                    val thirdChanged = composer.changed(onSelect)
                    var thirdAction = composer.rememberedValue()
                    if (thirdChanged || thirdAction === Composer.Empty) {
                        thirdAction = MenuActionLambda(onSelect, 12)
                        composer.updateRememberedValue(thirdAction)
                    }
                    val onThird = thirdAction as Function0<*>
                    composer.endReplaceableGroup()
                    MenuButton(thirdLabel, thirdIcon, onThird, null, valueRef.a, composer, 54)
                    val fourthLabel = MenuComposables.fourthLabel
                    val fourthIcon = MenuComposables.fourthIcon
                    composer.startReplaceableGroup(5004770)
                    val fourthChanged = composer.changed(onSelect)
                    var fourthAction = composer.rememberedValue()
                    if (fourthChanged || fourthAction === Composer.Empty) {
                        fourthAction = MenuActionLambda(onSelect, 13)
                        composer.updateRememberedValue(fourthAction)
                    }
                    val onFourth = fourthAction as Function0<*>
                    composer.endReplaceableGroup()
                    MenuButton(fourthLabel, fourthIcon, onFourth, null, valueRef.a, composer, 54)
                }
                Unit
            }

            4 -> {
                val composer = p2 as Composer
                val changed = ((p3 as Number).toInt())
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This outer group wraps the optional first button, so the slots that follow
                    // stay aligned whether or not the first item is present.
                    composer.startReplaceableGroup(-2529435)
                    val onItemClick = tertiary as Function1<*, *>
                    // The first item comes from the constructor's first argument and the click
                    // callback from its second. A null item leaves out its button.
                    val firstItem = secondary as MediaItem?
                    if (firstItem != null) {
                        composer.startReplaceableGroup(-1633490746)
                        // Keyed on both the callback and the item, so a new item at this position
                        // gets a callback that captures it instead of the old one.
                        val firstChanged = composer.changed(onItemClick) or composer.changed(firstItem)
                        var firstClick = composer.rememberedValue()
                        if (firstChanged || firstClick === Composer.Empty) {
                            firstClick = ItemClickLambda(onItemClick, firstItem, 3)
                            composer.updateRememberedValue(firstClick)
                        }
                        val onFirstClick = firstClick as Function0<*>
                        composer.endReplaceableGroup()
                        ListButton(
                            onFirstClick, null, false, null, null, null, null, null, null, null, null, null, null,
                            rememberComposableLambda(2097876750, true, ItemTitleLambda(firstItem, 0), composer),
                            composer, 0, 100663296, 262142,
                        )
                    }
                    composer.endReplaceableGroup()
                    // The second item is the third constructor argument. Its button is built the
                    // same way as the first and is left out when the item is null.
                    val secondItem = primary as MediaItem?
                    if (secondItem != null) {
                        composer.startReplaceableGroup(-1633490746)
                        val secondChanged = composer.changed(onItemClick) or composer.changed(secondItem)
                        var secondClick = composer.rememberedValue()
                        if (secondChanged || secondClick === Composer.Empty) {
                            secondClick = ItemClickLambda(onItemClick, secondItem, 4)
                            composer.updateRememberedValue(secondClick)
                        }
                        val onSecondClick = secondClick as Function0<*>
                        composer.endReplaceableGroup()
                        ListButton(
                            onSecondClick, null, false, null, null, null, null, null, null, null, null, null, null,
                            rememberComposableLambda(-595753993, true, ItemTitleLambda(secondItem, 1), composer),
                            composer, 0, 100663296, 262142,
                        )
                    }
                }
                Unit
            }

            // This branch transforms a modifier rather than emitting content. It needs a value to
            // return, so it has no skip check and always runs to the end.
            5 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(-2103869014)
                // Cases follow the HighlightMode ordinal. Ordinal 0 returns the Modifier captured
                // in tertiary instead of the incoming one. Ordinals 1 and 2 add a border to the
                // incoming modifier, with different color resources and the shape's corner radius.
                // Any higher ordinal throws. For example, ordinal 2 yields withBorder(modifier, 1,
                // color, RoundedCornerShape(cornerRadius)).
                val ordinal = (secondary as HighlightMode).ordinal
                val result: Modifier
                if (ordinal != 0) {
                    // The shape is cast only inside the border cases, so ordinal 0 does not
                    // require primary to be a ShapeSpec.
                    val shapeSpec = primary as ShapeSpec
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceableGroup(1223519027)
                            composer.endReplaceableGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        // Each case opens a group with its own key, so switching modes replaces
                        // that part of the slot table instead of reusing another case's slots.
                        composer.startReplaceableGroup(1223529871)
                        result = withBorder(
                            modifier, 1, colorResource(2131100632, composer),
                            RoundedCornerShape(shapeSpec.cornerRadius),
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(1223522479)
                        result = withBorder(
                            modifier, 1, colorResource(2131100622, composer),
                            RoundedCornerShape(shapeSpec.cornerRadius),
                        )
                        composer.endReplaceableGroup()
                    }
                } else {
                    composer.startReplaceableGroup(1223520451)
                    composer.endReplaceableGroup()
                    result = tertiary as Modifier
                }
                // Closes the outer group on every path that returns, before the result is handed
                // back.
                composer.endReplaceableGroup()
                result
            }

            6 -> {
                val composer = p2 as Composer
                val changed = ((p3 as Number).toInt())
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label comes from the action string resource, and the padding is derived
                    // from the captured content paddings and layout direction. Here the direction
                    // was captured at construction, unlike the default branch, which reads it from
                    // LocalLayoutDirection, so a direction change reaches this branch only through
                    // a new instance.
                    D1_2.j(
                        stringResource(StringResources.actionLabel(), composer), null, false, false, false, 0L, null, 0,
                        Modifier.padding(D1_2.M((secondary as AppContentPaddings).padding, tertiary as LayoutDirection)),
                        primary as Function0<*>, composer, 0, 254,
                    )
                }
                Unit
            }

            7 -> {
                val composer = p2 as Composer
                val changed = ((p3 as Number).toInt())
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The focus requester is the secondary value and is attached through the
                    // modifier passed to the row.
                    val focusModifier = Modifier.focusRequester(secondary as FocusRequester)
                    val elevation = SurfaceDefaults.elevation
                    val colors: SurfaceColors = SurfaceDefaults.colors(Color.Transparent, 0L, 0L, 0L, 0L, composer, 510)
                    composer.startReplaceableGroup(5004770)
                    val onSelect = tertiary as Function1<*, *>
                    val selectChanged = composer.changed(onSelect)
                    var cached = composer.rememberedValue()
                    if (selectChanged || cached === Composer.Empty) {
                        // Built with the same remembered pattern as the menu buttons: keyed on
                        // onSelect, with code 15.
                        cached = MenuActionLambda(onSelect, 15)
                        composer.updateRememberedValue(cached)
                    }
                    val onClick = cached as Function0<*>
                    composer.endReplaceableGroup()
                    // The row's content is built from the SettingsEntry held in primary; the
                    // selection callback comes from the remembered slot above.
                    SelectableRow(
                        onClick, SettingsComposables.leadingIcon, focusModifier, false, null,
                        rememberComposableLambda(2078808492, true, SettingsRowContent(primary as SettingsEntry, 0), composer),
                        0.0f, 0.0f, null, colors, null, null, null, null, composer, 100663344, 257784,
                    )
                }
                Unit
            }

            else -> {
                val composer = p2 as Composer
                val changed = ((p3 as Number).toInt())
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The scope is remembered with no key, so it is created the first time this
                    // body runs and kept for as long as this slot exists.
                    var cachedScope = composer.rememberedValue()
                    if (cachedScope === Composer.Empty) {
                        cachedScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(cachedScope)
                    }
                    val scope = cachedScope as CoroutineScope
                    composer.startReplaceableGroup(-1746271574)
                    val scopeChanged = composer.changedInstance(scope)
                    val listState = secondary as LazyListState
                    // The click action is rebuilt when the scope instance or the list state
                    // changes. The focus requester from primary is not a key, so a new requester
                    // on its own keeps the old action.
                    val anyChanged = scopeChanged or composer.changed(listState)
                    var cachedAction = composer.rememberedValue()
                    if (anyChanged || cachedAction === Composer.Empty) {
                        cachedAction = ScopeActionLambda(scope, listState, primary as FocusRequester, 8)
                        composer.updateRememberedValue(cachedAction)
                    }
                    val onClick = cachedAction as Function0<*>
                    composer.endReplaceableGroup()
                    val padding: PaddingValues = (tertiary as AppContentPaddings).padding
                    val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
                    // Start and end padding are resolved against the layout direction in effect
                    // where this body is composed. Both consume calls read the same composition
                    // local; top and bottom come from fixed home dimensions.
                    val start = padding.calculateStartPadding(composer.consume(layoutDirection))
                    val end = padding.calculateEndPadding(composer.consume(layoutDirection))
                    WideButton(
                        onClick,
                        androidx.compose.foundation.layout.c_2.c(
                            Modifier.padding(start, HomeDimens.topPadding, end, HomeDimens.bottomPadding), 1.0f,
                        ),
                        false, null, null, null, null, null, null, null, null,
                        WideButtonComposables.label, composer, 0, 100663296, 262140,
                    )
                }
                Unit
            }
        }
    }
}
