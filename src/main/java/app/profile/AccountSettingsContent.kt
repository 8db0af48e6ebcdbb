/*
 * Builds a profile settings screen as one vertical column: a title, a name field, an optional
 * options section, then save and delete controls. The editable values sit in four holders, for
 * name, rating, expanded flag and note, each seeded from state by an InitialValueProvider. The
 * derived flags showDetails and canSave are built from those holders and from viewModel.savedItem.
 * Callbacks are kept in composer slots and are rebuilt only when the value checked against them
 * changes. The save action reads every holder plus the selected option index. Deletion opens a
 * confirmation dialog whose visibility flag is kept locally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile

import B7.u0_2
import D.N0_2
import D.s0_2
import D.x0_2
import Y.E3_2
import Y.U1_2
import Y.d0_2
import Y.e2_2
import Y.j2_2
import actions.StateToggle
import androidx.compose.foundation.layout.LayoutWeightElement
import c0.T0_2
import c0.c0_2
import com.google.android.gms.internal.measurement.D1_2
import components.AppButtonDefaults
import app.applist.AppButtons
import derived.ChangeCheck
import dialog.DismissButtonContent
import dialog.FormValidity
import editor.ConfirmButtonContent
import editor.SaveAction
import app.navigation.StateSetter
import model.ProfileItem
import app.resources.ResourceKeys
import selection.IndexSelection
import app.theme.AppContentPaddings
import app.theme.HomeDimens
import toggles.ToggleLabelContent
import x.A0_2

/**
 * Called as a two-argument function with the composer first and an integer flags value second. The
 * constructor values are only read during invoke. modifier and colors shape the outer column,
 * strings supplies its padding, onSave goes to the title call, isEnabled goes to the tab and
 * rating button contents, and onBack goes to the delete confirmation content.
 */
internal class AccountSettingsContent(
    val modifier: o0.p_2,
    val strings: AppContentPaddings,
    val colors: A0_2,
    val state: SuccessState,
    val onSave: () -> Unit,
    val viewModel: ProfileViewModel,
    val isEnabled: Boolean,
    val onBack: () -> Unit
) : (Any?, Any?) -> Any? {

    /**
     * Emits the whole screen on each call and returns Unit in both branches. The emitting branch
     * opens the column with composer.c0() and closes it with the final composer.p(true). Each
     * composer.Y or composer.W is closed by a matching composer.p(false), so adding or removing
     * one without its partner breaks that pairing.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as c0.o_2
        // Worked case: a flags value of 6 gives 6 and 3 = 2. If composer.C() also returns true,
        // only composer.S() runs and nothing below is emitted. A flags value of 7 gives 3, so the
        // full body runs.
        if (((o1 as Number).toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else {
            val top: D.c_2 = D.l_2.a
            val columnArrangement = D.l_2.g(HomeDimens.sectionSpacing)
            val contentPadding: s0_2 = strings.padding
            // The outer modifier pads the caller's modifier with strings.padding and then passes
            // it, with colors and true, through H.
            val columnModifier = android.support.v4.media.session.b_2.H(
                androidx.compose.foundation.layout.b_2.i(modifier, contentPadding), colors,
                true
            )
            // The column gets its policy from the sectionSpacing arrangement and o0.c_2.m. Hash,
            // locals and materialized modifier are taken before composer.c0() because the setters
            // below apply them to the node that c0 starts.
            val columnPolicy = D.x_2.a(columnArrangement, o0.c_2.m, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = o0.a_2.c(composer, columnModifier)
            val constructor = O0.j.b
            composer.c0()
            // composer.O selects between creating the node from constructor and calling m0(). The
            // same constructor and setter references are reused later for the tab row and the
            // rating row.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = O0.j.f
            c0.b_2.y(composer, columnPolicy, setMeasurePolicy)
            val setLocals = O0.j.e
            c0.b_2.y(composer, columnLocals, setLocals)
            val setHash = O0.j.g
            // The hash setter runs only when composer.O is set or the stored value differs from
            // columnHash. The other three setters run on every pass.
            if (composer.O || composer.M() != columnHash) {
                v.c_2.l(columnHash, composer, columnHash, setHash)
            }
            val setModifier = O0.j.d
            c0.b_2.y(composer, columnMaterialized, setModifier)
            // The title string takes exactly one format argument, the item's name. The same call
            // also receives onSave as its tenth argument.
            val titleResource = ResourceKeys.titleWithName.value as app.di.K_2
            val titleArgs = arrayOfNulls<Any>(1)
            titleArgs[0] = state.item.name
            D1_2.j(Y3.y_2.W(titleResource, titleArgs, composer), null, false, false, false, 0L, null, 0, null, onSave, composer, 0, 510)
            // savedItemState is read again further down to compute showDetails, to decide whether
            // the current-item hint appears, and to decide whether the delete button is offered.
            val savedItemState: T0_2<ProfileItem?> = a.a_2.v(viewModel.savedItem, composer)
            val nameKeys = arrayOfNulls<Any>(0)
            // Field-initialiser pattern. The stored value is replaced only when composer.i(state)
            // reports a change or the slot read returns emptyMarker. A new state therefore gets a
            // fresh InitialValueProvider, tagged 0 for the name, and the new provider is stored
            // with j0.
            composer.Y(5004770)
            val nameInitChanged = composer.i(state)
            var nameInitValue = composer.M()
            val emptyMarker = c0.k_2.a
            if (nameInitChanged || nameInitValue === emptyMarker) {
                nameInitValue = InitialValueProvider(state, 0)
                composer.j0(nameInitValue)
            }
            val nameInit = nameInitValue as () -> Any?
            composer.p(false)
            // The name holder comes from Y5.a_2.H with no keys and the remembered initialiser. The
            // rating, expanded and note holders below are made the same way with tags 2, 3 and 1.
            val nameState = Y5.a_2.H(nameKeys, null, nameInit, composer, 0, 6) as c0.X_2<String>
            val ratingKeys = arrayOfNulls<Any>(0)
            composer.Y(5004770)
            val ratingInitChanged = composer.i(state)
            var ratingInitValue = composer.M()
            if (ratingInitChanged || ratingInitValue === emptyMarker) {
                ratingInitValue = InitialValueProvider(state, 2)
                composer.j0(ratingInitValue)
            }
            val ratingInit = ratingInitValue as () -> Any?
            composer.p(false)
            val ratingState = Y5.a_2.H(ratingKeys, null, ratingInit, composer, 0, 6) as c0.X_2<api.models.ImageSet>
            // The two options are rebuilt on every pass, with labels looked up from resources.
            // Their list order gives the indices 0 and 1 that selectedIndex refers to.
            val options = listOf(
                ProfileItem("0", Y3.y_2.V(ResourceKeys.optionFirst.value as app.di.K_2, composer), false, null, null, null, null, null),
                ProfileItem("1", Y3.y_2.V(ResourceKeys.optionSecond.value as app.di.K_2, composer), true, null, null, null, null, null)
            )
            // Unlike the field holders, the index holder is created only when the slot read is
            // empty, with no key check, so it keeps its value when state changes. Example: if the
            // item has isDefault true, it starts at 1 and the second option is selected.
            composer.Y(1849434622)
            var indexValue = composer.M()
            val item = state.item
            if (indexValue === emptyMarker) {
                indexValue = c0_2(if (item.isDefault) 1 else 0)
                composer.j0(indexValue)
            }
            val selectedIndex = indexValue as c0_2
            composer.p(false)
            val expandedKeys = arrayOfNulls<Any>(0)
            composer.Y(5004770)
            val expandedInitChanged = composer.i(state)
            var expandedInitValue = composer.M()
            if (expandedInitChanged || expandedInitValue === emptyMarker) {
                expandedInitValue = InitialValueProvider(state, 3)
                composer.j0(expandedInitValue)
            }
            val expandedInit = expandedInitValue as () -> Any?
            composer.p(false)
            val expandedState = Y5.a_2.H(expandedKeys, null, expandedInit, composer, 0, 6) as c0.X_2<Boolean>
            val noteKeys = arrayOfNulls<Any>(0)
            composer.Y(5004770)
            val noteInitChanged = composer.i(state)
            var noteInitValue = composer.M()
            if (noteInitChanged || noteInitValue === emptyMarker) {
                noteInitValue = InitialValueProvider(state, 1)
                composer.j0(noteInitValue)
            }
            val noteInit = noteInitValue as () -> Any?
            composer.p(false)
            val noteState = Y5.a_2.H(noteKeys, null, noteInit, composer, 0, 6) as c0.X_2<String>
            // showDetails comes from ChangeCheck over state and savedItemState and is created
            // once. canSave combines the name, expanded and note holders through FormValidity and
            // is also created once.
            composer.Y(1849434622)
            var showDetailsValue = composer.M()
            if (showDetailsValue === emptyMarker) {
                showDetailsValue = c0.b_2.q(ChangeCheck(6, state, savedItemState))
                composer.j0(showDetailsValue)
            }
            val showDetails = showDetailsValue as T0_2<Boolean>
            var canSaveValue = Y3.s_2.j(1849434622, composer, false)
            if (canSaveValue === emptyMarker) {
                canSaveValue = c0.b_2.q(FormValidity(nameState, expandedState, noteState, 2))
                composer.j0(canSaveValue)
            }
            val canSave = canSaveValue as T0_2<Boolean>
            composer.p(false)
            // nameEmpty goes to the text field as its ninth argument. Example: a value of "" has
            // length 0, so nameEmpty is true.
            val nameValue = nameState.value as String
            val nameEmpty = (nameState.value as String).length == 0
            val baseModifier = o0.m_2.a
            val itemSpacing = HomeDimens.itemSpacing
            val nameModifier = androidx.compose.foundation.layout.b_2.n(baseModifier, 0.0f, itemSpacing, 0.0f, 0.0f, 13)
            composer.Y(5004770)
            // The name setter is keyed on the name holder through composer.g. While that check
            // reports no change, the stored StateSetter tagged 9 is reused.
            val nameStateChanged = composer.g(nameState)
            var nameSetterValue = composer.M()
            if (nameStateChanged || nameSetterValue === emptyMarker) {
                nameSetterValue = StateSetter(nameState, 9)
                composer.j0(nameSetterValue)
            }
            val onNameChange = nameSetterValue as (Any?) -> Any?
            composer.p(false)
            U1_2.b(nameValue, onNameChange, nameModifier, false, false, null, ProfileComposables.fieldLabel, ProfileComposables.fieldPlaceholder, nameEmpty, null, null, null, true, 0, 0, null, null, composer,
                14155776, 12582912, 8249144)
            // When showDetails is true, the options section is emitted inside the group opened
            // here and closed at the composer.p(false) after the section. Otherwise the hint
            // branch runs instead.
            if (showDetails.value as Boolean) {
                composer.Y(-1639020206)
                E3_2.b(Y3.y_2.V(ResourceKeys.optionsHeading.value as app.di.K_2, composer),
                    androidx.compose.foundation.layout.b_2.n(baseModifier, 0.0f, HomeDimens.labelSpacing, 0.0f, 0.0f, 13), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
                composer.Y(1849434622)
                val focusValue = composer.M()
                // The slot already holding a u0.q is reused. Only an empty read takes a new one
                // from A5.c_2.m. The same object is attached to the row and to the selected tab,
                // which links the two.
                val focusRequester = (if (focusValue === emptyMarker) A5.c_2.m(composer) else focusValue) as u0.q
                composer.p(false)
                val rowArrangement = D.l_2.g(itemSpacing)
                val rowModifier = androidx.compose.ui.focus.a_2.c(baseModifier, focusRequester)
                val centerVertically = o0.c_2.j
                // The tab row uses itemSpacing between children and o0.c_2.j for vertical
                // placement. It follows the same node sequence as the outer column.
                val rowPolicy = x0_2.a(rowArrangement, centerVertically, composer, 0)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = o0.a_2.c(composer, rowModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.m0()
                }
                c0.b_2.y(composer, rowPolicy, setMeasurePolicy)
                c0.b_2.y(composer, rowLocals, setLocals)
                if (composer.O || composer.M() != rowHash) {
                    v.c_2.l(rowHash, composer, rowHash, setHash)
                }
                c0.b_2.y(composer, rowMaterialized, setModifier)
                composer.Y(-2137347279)
                // One tab button per option; the selected one receives focus
                options.forEachIndexed { index, option ->
                    composer.W(-472493439, index)
                    val buttonPadding: s0_2 = Y.G_2.a
                    val colorSchemeLocal = d0_2.a
                    val tabColors = Y.G_2.b((composer.k(colorSchemeLocal) as Y.c0_2).r, (composer.k(colorSchemeLocal) as Y.c0_2).s, 0L, 0L, composer, 12)
                    val tabGlow = AppButtonDefaults.colors(composer)
                    val horizontal = HomeDimens.buttonHorizontalPadding
                    val vertical = Y.G_2.a.b
                    // Horizontal padding comes from HomeDimens.buttonHorizontalPadding and
                    // vertical padding from Y.G_2.a.b, with the same value used on both sides of
                    // each axis.
                    val tabPadding = s0_2(horizontal, vertical, horizontal, vertical)
                    val tabScale = AppButtonDefaults.scale(29, 1.02f)
                    if (!(1.0f > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement with weight 1 and fill true gives each tab an equal
                    // share of the row. With two options, each takes half the width.
                    val weightModifier: o0.p_2 = o0.ModifierBridge.of(LayoutWeightElement(1.0f, true))
                    val isSelected = index == selectedIndex.e()
                    val focusTarget = androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester)
                    // Only the tab whose index equals selectedIndex.e() gets the focus target. The
                    // other tab keeps just the weight modifier.
                    val tabModifier = weightModifier.g(if (isSelected) focusTarget else baseModifier)
                    composer.Y(-1633490746)
                    // The select callback is keyed on the index through composer.e. IndexSelection
                    // receives the index and the shared selectedIndex holder.
                    val indexChanged = composer.e(index)
                    var selectValue = composer.M()
                    if (indexChanged || selectValue === emptyMarker) {
                        selectValue = IndexSelection(index, selectedIndex, 1)
                        composer.j0(selectValue)
                    }
                    val onSelect = selectValue as () -> Any?
                    composer.p(false)
                    AppButtons.appButton(onSelect, tabModifier, false, null, tabColors, tabGlow, null, null, tabScale, null, tabPadding,
                        k0.i_2.d(-237159668, TabButtonContent(index, isEnabled, option, selectedIndex), composer), composer, 0, 100663296, 180124)
                    composer.p(false)
                }
                // The first call closes the forEach group opened before the loop, and the second
                // closes the tab row node.
                composer.p(false)
                composer.p(true)
                // The rating block appears only when selectedIndex.e() returns 1, which means the
                // second option. It starts shown for items with isDefault true, and picking the
                // first tab removes it on the next pass.
                if (selectedIndex.e() == 1) {
                    val ratingHeading = Y3.y_2.V(ResourceKeys.ratingHeading.value as app.di.K_2, composer)
                    val labelSpacing = HomeDimens.labelSpacing
                    E3_2.b(ratingHeading, androidx.compose.foundation.layout.b_2.n(baseModifier, 0.0f, labelSpacing, 0.0f, 0.0f, 13), 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
                    composer.Y(1849434622)
                    val ratingFocusValue = composer.M()
                    // ratingFocus is a separate u0.q from the tab focusRequester. It is attached
                    // to the rating row and, below, to the first rating button only.
                    val ratingFocus = (if (ratingFocusValue === emptyMarker) A5.c_2.m(composer) else ratingFocusValue) as u0.q
                    composer.p(false)
                    val ratingArrangement = D.l_2.g(labelSpacing)
                    // The modifier chain runs in this order: attach ratingFocus, pass through H
                    // with D(composer) and false, pad horizontally by
                    // HomeDimens.horizontalPadding, then apply W0.l_2.a with K.a_2.h.
                    val ratingRowModifier = W0.l_2.a(androidx.compose.foundation.layout.b_2.l(android.support.v4.media.session.b_2.H(androidx.compose.ui.focus.a_2.c(baseModifier,
                        ratingFocus), android.support.v4.media.session.b_2.D(composer), false), HomeDimens.horizontalPadding, 0.0f, 2), false, K.a_2.h)
                    val ratingRowPolicy = x0_2.a(ratingArrangement, centerVertically, composer, 0)
                    val ratingRowHash = composer.P
                    val ratingRowLocals = composer.m()
                    val ratingRowMaterialized = o0.a_2.c(composer, ratingRowModifier)
                    val ratingConstructor = O0.j.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(ratingConstructor)
                    } else {
                        composer.m0()
                    }
                    c0.b_2.y(composer, ratingRowPolicy, O0.j.f)
                    c0.b_2.y(composer, ratingRowLocals, O0.j.e)
                    val ratingSetHash = O0.j.g
                    if (composer.O || composer.M() != ratingRowHash) {
                        v.c_2.l(ratingRowHash, composer, ratingRowHash, ratingSetHash)
                    }
                    c0.b_2.y(composer, ratingRowMaterialized, O0.j.d)
                    val ratingPadding: s0_2 = Y.G_2.a
                    val ratingColors = Y.G_2.b(j2_2.r(composer).r, j2_2.r(composer).s, 0L, 0L, composer, 12)
                    val ratingGlow = AppButtonDefaults.colors(composer)
                    val ratingScale = AppButtonDefaults.scale(29, 1.02f)
                    val ratingFocusTarget = androidx.compose.ui.focus.a_2.b(baseModifier, ratingFocus)
                    // Four rating buttons share ratingState. Each callback is a StateToggle keyed
                    // on that holder through composer.g, with tags 13 to 16. The matching
                    // RatingButtonContent receives positions 0 to 3.
                    composer.Y(5004770)
                    val firstChanged = composer.g(ratingState)
                    var firstValue = composer.M()
                    if (firstChanged || firstValue === emptyMarker) {
                        firstValue = StateToggle(ratingState, 13)
                        composer.j0(firstValue)
                    }
                    val onFirstRating = firstValue as () -> Any?
                    composer.p(false)
                    // Only this first rating button gets ratingFocusTarget. The other three pass
                    // null as their modifier.
                    AppButtons.appButton(onFirstRating, ratingFocusTarget, false, null, ratingColors, ratingGlow, null, null, ratingScale, null, null,
                        k0.i_2.d(578963432, RatingButtonContent(ratingState, isEnabled, 0), composer), composer, 0, 100663296, 245660)
                    composer.Y(5004770)
                    val secondChanged = composer.g(ratingState)
                    var secondValue = composer.M()
                    if (secondChanged || secondValue === emptyMarker) {
                        secondValue = StateToggle(ratingState, 14)
                        composer.j0(secondValue)
                    }
                    val onSecondRating = secondValue as () -> Any?
                    composer.p(false)
                    AppButtons.appButton(onSecondRating, null, false, null, Y.G_2.b(j2_2.r(composer).r, j2_2.r(composer).s, 0L, 0L, composer, 12), AppButtonDefaults.colors(composer),
                        null, null, AppButtonDefaults.scale(29, 1.02f), null, null, k0.i_2.d(1713218193, RatingButtonContent(ratingState, isEnabled, 1), composer),
                        composer, 0, 100663296, 245662)
                    composer.Y(5004770)
                    val thirdChanged = composer.g(ratingState)
                    var thirdValue = composer.M()
                    if (thirdChanged || thirdValue === emptyMarker) {
                        thirdValue = StateToggle(ratingState, 15)
                        composer.j0(thirdValue)
                    }
                    val onThirdRating = thirdValue as () -> Any?
                    composer.p(false)
                    AppButtons.appButton(onThirdRating, null, false, null, Y.G_2.b(j2_2.r(composer).r, j2_2.r(composer).s, 0L, 0L, composer, 12), AppButtonDefaults.colors(composer),
                        null, null, AppButtonDefaults.scale(29, 1.02f), null, null, k0.i_2.d(1764261808, RatingButtonContent(ratingState, isEnabled, 2), composer),
                        composer, 0, 100663296, 245662)
                    composer.Y(5004770)
                    val fourthChanged = composer.g(ratingState)
                    var fourthValue = composer.M()
                    if (fourthChanged || fourthValue === emptyMarker) {
                        fourthValue = StateToggle(ratingState, 16)
                        composer.j0(fourthValue)
                    }
                    val onFourthRating = fourthValue as () -> Any?
                    composer.p(false)
                    AppButtons.appButton(onFourthRating, null, false, null, Y.G_2.b(j2_2.r(composer).r, j2_2.r(composer).s, 0L, 0L, composer, 12), AppButtonDefaults.colors(composer),
                        null, null, AppButtonDefaults.scale(29, 1.02f), null, null, k0.i_2.d(1815305423, RatingButtonContent(ratingState, isEnabled, 3), composer),
                        composer, 0, 100663296, 245662)
                    // This closes the rating row, so the expand toggle and note field below sit in
                    // the column, not in the row.
                    composer.p(true)
                    val toggleColors = Y.G_2.b(j2_2.r(composer).r, j2_2.r(composer).s, 0L, 0L, composer, 12)
                    val toggleGlow = AppButtonDefaults.colors(composer)
                    val toggleScale = AppButtonDefaults.scale(29, 1.02f)
                    val toggleModifier = androidx.compose.foundation.layout.b_2.n(baseModifier, 0.0f, HomeDimens.itemSpacing, 0.0f, 0.0f, 13)
                    composer.Y(5004770)
                    val expandedChanged = composer.g(expandedState)
                    var toggleValue = composer.M()
                    if (expandedChanged || toggleValue === emptyMarker) {
                        // The toggle flips expandedState through StateToggle tag 17, and its label
                        // content reads the same holder. The note field below appears only while
                        // that holder is true.
                        toggleValue = StateToggle(expandedState, 17)
                        composer.j0(toggleValue)
                    }
                    val onToggle = toggleValue as () -> Any?
                    composer.p(false)
                    AppButtons.appButton(onToggle, toggleModifier, false, null, toggleColors, toggleGlow, null, null, toggleScale, null, null,
                        k0.i_2.d(1452998156, ToggleLabelContent(expandedState, 11), composer), composer, 0, 100663296, 245660)
                    if (expandedState.value as Boolean) {
                        val noteValue = noteState.value as String
                        composer.Y(5004770)
                        val noteChanged = composer.g(noteState)
                        var noteSetterValue = composer.M()
                        if (noteChanged || noteSetterValue === emptyMarker) {
                            // The note setter is built like the name setter but with tag 10. It is
                            // rebuilt only when composer.g(noteState) reports a change.
                            noteSetterValue = StateSetter(noteState, 10)
                            composer.j0(noteSetterValue)
                        }
                        val onNoteChange = noteSetterValue as (Any?) -> Any?
                        composer.p(false)
                        u0_2.v(noteValue, onNoteChange, null, 4, null, null, 0L, 0L, 0.0f, 0L, 0.0f, 0.0f, null, null, 0L, 0L, 0L,
                            0L, 0.0f, null, composer, 3072, 4194292)
                    }
                }
                composer.p(false)
            } else {
                // This branch handles showDetails being false. If no item is saved, saved?.id is
                // null, so it never equals item.id and the hint is skipped.
                val saved = savedItemState.value as ProfileItem?
                if (saved?.id == item.id) {
                    composer.Y(-1625411950)
                    // The hint text's colour is taken from the colour scheme and passed through
                    // w0.p_2.b with 0.7f.
                    E3_2.b(Y3.y_2.V(ResourceKeys.currentHint.value as app.di.K_2, composer), null, w0.p_2.b((composer.k(d0_2.a) as Y.c0_2).q, 0.7f),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                    composer.p(false)
                } else {
                    composer.Y(-1625236087)
                    composer.p(false)
                }
            }
            // This D.d_2.d call, sized from HomeDimens.itemSpacing, is placed between the form
            // fields and the save area in every branch.
            D.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, HomeDimens.itemSpacing))
            // While viewModel.isSaving reads true, e2_2.a is called in place of the save button.
            if (!(a.a_2.v(viewModel.isSaving, composer).value as Boolean)) {
                composer.Y(-468061299)
                composer.Y(-1224400529)
                // The keys are joined with or, which does not short-circuit in Kotlin, so all five
                // composer checks run on every pass. SaveAction also receives showDetails and
                // selectedIndex, which are not among these keys.
                val saveKeysChanged = composer.i(viewModel) or composer.g(nameState) or composer.g(ratingState) or composer.g(expandedState) or composer.g(noteState)
                var saveValue = composer.M()
                if (saveKeysChanged || saveValue === emptyMarker) {
                    val saveAction = SaveAction(viewModel, nameState, showDetails, selectedIndex, ratingState, expandedState, noteState)
                    composer.j0(saveAction)
                    saveValue = saveAction
                }
                val onSaveClick = saveValue as () -> Any?
                composer.p(false)
                // The button's third argument is canSave.value, so the FormValidity result decides
                // it. The numeric arguments are passed through unchanged.
                AppButtons.primaryAppButton(onSaveClick, null, canSave.value as Boolean, ProfileComposables.saveButtonContent, composer, 196608, 22)
                composer.p(false)
            } else {
                composer.Y(-1624028482)
                e2_2.a(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                composer.p(false)
            }
            // This group is opened whether or not the delete section runs, and it is closed by the
            // composer.p(false) that follows the section.
            composer.Y(-468023752)
            val savedForDelete = savedItemState.value as ProfileItem?
            if (savedForDelete != null && !savedForDelete.isDefault) {
                val itemId = item.id
                // Items without a real id cannot be deleted
                if (itemId.length != 0 && itemId != "00000000-0000-0000-0000-000000000000") {
                    j2_2.f(null, 0.0f, 0L, composer, 0, 7)
                    composer.Y(1849434622)
                    var dialogValue = composer.M()
                    if (dialogValue === emptyMarker) {
                        // The dialog flag starts false and is created once. Its open and dismiss
                        // callbacks, StateToggle tags 18 and 19, are also created once, when their
                        // slots are empty.
                        dialogValue = c0.b_2.u(false)
                        composer.j0(dialogValue)
                    }
                    val showDialog = dialogValue as c0.X_2<Boolean>
                    var openValue = Y3.s_2.j(5004770, composer, false)
                    if (openValue === emptyMarker) {
                        openValue = StateToggle(showDialog, 18)
                        composer.j0(openValue)
                    }
                    val onOpenDialog = openValue as () -> Any?
                    composer.p(false)
                    AppButtons.outlinedAppButton(onOpenDialog, androidx.compose.foundation.layout.b_2.n(baseModifier, 0.0f, HomeDimens.buttonSpacing, 0.0f, 0.0f, 13), false,
                        ProfileComposables.deleteButtonContent, composer, 196614, 28)
                    if (showDialog.value as Boolean) {
                        // deleteState is read only while the dialog is shown. It is handed to both
                        // the confirm content and the dismiss content, together with showDialog.
                        val deleteState = a.a_2.v(viewModel.deleteState, composer)
                        val containerColor = (composer.k(d0_2.a) as Y.c0_2).p
                        composer.Y(5004770)
                        var dismissValue = composer.M()
                        if (dismissValue === emptyMarker) {
                            dismissValue = StateToggle(showDialog, 19)
                            composer.j0(dismissValue)
                        }
                        val onDismiss = dismissValue as () -> Any?
                        composer.p(false)
                        // The confirm content gets viewModel and onBack as well. The title and
                        // text are fixed contents from ProfileComposables, and the container
                        // colour comes from the colour scheme.
                        j2_2.a(onDismiss, k0.i_2.d(-1157175629, ConfirmButtonContent(viewModel, onBack, deleteState, showDialog), composer), null,
                            k0.i_2.d(2108619829, DismissButtonContent(1, deleteState, showDialog), composer), null, ProfileComposables.dialogTitle, ProfileComposables.dialogText, null, containerColor, 0L, 0L,
                            0L, 0.0f, null, composer, 1772598, 16020)
                    }
                }
            }
            composer.p(false)
            // A last D.d_2.d call with N0_2(3, 0) comes after the delete group. The final
            // composer.p(true) then closes the column node opened at its start.
            D.d_2.d(composer, o0.a_2.a(baseModifier, N0_2(3, 0)))
            composer.p(true)
        }
        return Unit
    }
}
