/*
 * Renders one of eleven composable bodies from a single two-argument function object, chosen by
 * the integer `kind` and fed by the one `captured` value. `invoke` receives the `Composer` and the
 * Compose `changed` bit flags, works out whether the group may be skipped, and then branches on
 * `kind`. Each branch casts `captured` to the type it expects, such as a nav item, a list entry, a
 * tab index state, a paddings holder, a click callback, a plan or an activity. Kinds 2, 4 and 5
 * emit their own layout node, and every `startReusableNode` there is paired with an `endNode` in
 * the same branch.
 */
package app.navigation

import Y.C0_2
import Y.E3_2
import Y.P2_2
import Y.V3_2
import Y.j2_2
import Y.l0_2
import Y.l3_2
import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import api.models.ExtendedModel
import api.models.SubscriptionPlanResponse
import app.applist.AppButtonsKt
import app.auth2.TabContent
import app.choices.ChoiceItem
import app.datastore.ComposerUtils
import app.di.ImageResources
import app.di.UiHelpers
import app.main.BottomNavItem
import app.resources.AppStrings
import app.resources.StringResources
import app.selection.SelectionItem
import app.theme.AppContentPaddings
import app.theme.HomeDimens
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.v1_2
import live.fennonix.MainActivity

/**
 * `kind` fixes the branch for the object's whole life, and `captured` must already be the type
 * that branch casts to, or `invoke` throws `ClassCastException` on its first non-skipped call.
 */
class ScreenLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The first argument must be a `Composer` and the second a `Number`, or the casts below throw
     * before any branch runs.
     */
    override fun invoke(composer1: Any?, changed: Any?): Any? {
        val composer = composer1 as Composer
        // Skipping needs the low two bits of `changed` to equal 2 and the composer to allow
        // skipping. For example, 6 and 3 gives 2, so it can skip, while 7 and 3 gives 3, so it
        // always runs.
        val skip = ((changed as Number).toInt() and 3) == 2 && composer.skipping
        // Kinds 0 through 9 have their own branches, and any other value, negative ones included,
        // falls to the `else` branch.
        when (kind) {
            0 -> if (skip) {
                composer.skipToGroupEnd()
            } else j2_2.k(captured as P2_2, null, null, composer, 6)
            1 -> if (skip) {
                composer.skipToGroupEnd()
            } else {
                val label = (captured as BottomNavItem).label
                C0_2.a(label, null, androidx.compose.foundation.layout.c_2.l(Modifier, 24f), 0L, composer, 432, 8)
            }
            2 -> if (skip) {
                composer.skipToGroupEnd()
            } else {
                val measurePolicy = D.x_2.a(D.l_2.g(HomeDimens.itemSpacing), o0.c_2.m, composer, 0)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = o0.a_2.c(composer, Modifier)
                val factory = O0.j.b
                // Emits a layout node and applies its measure policy, locals, key hash and modifier
                composer.startReusableNode()
                // On first composition a new node is built from `factory`. On recomposition the
                // existing node is reused, so the applier's node tree keeps the same shape.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                c0.b_2.y(composer, measurePolicy, O0.j.f)
                c0.b_2.y(composer, localMap, O0.j.e)
                val setKeyHash = O0.j.g
                // The key hash is written only when the node is new or the remembered value no
                // longer matches. This avoids a redundant update on each recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    v.c_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                c0.b_2.y(composer, materialized, O0.j.d)
                val entry = captured as ExtendedModel
                // The title is built from the position and the title. For example, position 3 and
                // title "Intro" give "3. Intro".
                val title = "${entry.position}. ${entry.title}"
                val typographyLocal = V3_2.a
                E3_2.b(
                    title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer.consume(typographyLocal).g, composer, 0, 0, 65534
                )
                // A null subtitle becomes an empty string, so the second text call always receives
                // a non-null value.
                val subtitle = entry.subtitle ?: ""
                val subtitleStyle = composer.consume(typographyLocal).m
                E3_2.b(
                    subtitle, null, w0.p_2.b(composer.consume(Y.d0_2.a).s, 0.7f), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530
                )
                composer.endNode()
            }
            3 -> if (skip) {
                composer.skipToGroupEnd()
            } else for (index in 0 until 2) {
                val selectedTab = captured as MutableIntState
                // A tab counts as selected only when the state's `intValue` equals its loop index,
                // so at most one of the two matches.
                val selected = selectedTab.intValue == index
                val colorsLocal = Y.d0_2.a
                val selectedColor = composer.consume(colorsLocal).a
                val unselectedColor = composer.consume(colorsLocal).q
                // The replaceable group keeps the remembered slot for this tab's click handler at
                // a stable position across recompositions.
                composer.startReplaceableGroup(-1633490746)
                val indexChanged = composer.changed(index)
                var onClick = composer.rememberedValue()
                // The handler is rebuilt only when `index` changed or nothing is stored yet.
                // Clicking tab 1 sets `intValue` to 1, and the next recomposition then marks index
                // 1 as selected.
                if (indexChanged || onClick === Composer.Empty) {
                    onClick = { selectedTab.intValue = index }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                l3_2.a(
                    selected,
                    onClick as () -> Unit,
                    null,
                    false,
                    selectedColor,
                    unselectedColor,
                    k0.i_2.d(1881542871, TabContent(index, 0), composer),
                    composer,
                    12582912,
                    76
                )
            }
            4 -> if (skip) {
                composer.skipToGroupEnd()
            } else {
                val center = o0.c_2.e
                // The modifier is built from `captured`'s `contentInitialValues`, so this branch
                // requires an `AppContentPaddings`.
                val boxModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.b_2.i(
                        Modifier,
                        D1_2.N((captured as AppContentPaddings).contentInitialValues, composer)
                    ),
                    1f
                )
                val measurePolicy = D.q.d(center, false)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = o0.a_2.c(composer, boxModifier)
                val factory = O0.j.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                c0.b_2.y(composer, measurePolicy, O0.j.f)
                c0.b_2.y(composer, localMap, O0.j.e)
                val setKeyHash = O0.j.g
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    v.c_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                c0.b_2.y(composer, materialized, O0.j.d)
                val contentColorLocal = l0_2.a
                val contentColor = w0.p_2.b(composer.consume(Y.d0_2.a).q, 0.6f)
                // The content lambda `ComposerUtils.centeredContent` is composed with a value
                // provided from `contentColor`. The node above wraps it with a centered measure
                // policy.
                c0.b_2.a(contentColorLocal.a(w0.p_2(contentColor)), ComposerUtils.centeredContent, composer, 56)
                composer.endNode()
            }
            5 -> if (skip) composer.skipToGroupEnd() else {
                // This branch uses `HomeDimens.emptyStateSpacing` and `captured` must be a `() ->
                // Unit`, which is passed to `AppButton` below.
                val measurePolicy = D.x_2.a(D.l_2.g(HomeDimens.emptyStateSpacing), o0.c_2.n, composer, 48)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = o0.a_2.c(composer, Modifier)
                val factory = O0.j.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                c0.b_2.y(composer, measurePolicy, O0.j.f)
                c0.b_2.y(composer, localMap, O0.j.e)
                val setKeyHash = O0.j.g
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    v.c_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                c0.b_2.y(composer, materialized, O0.j.d)
                C0_2.a(
                    ImageResources.painter(StringResources.emptyStateIcon(), composer),
                    "No items",
                    androidx.compose.foundation.layout.c_2.l(Modifier, 128f),
                    0L,
                    composer,
                    432,
                    8
                )
                E3_2.b(
                    Y3.y_2.V(AppStrings.emptyTitle.value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer.consume(V3_2.a).g, composer, 0, 0, 65534
                )
                val buttonModifier = com.bumptech.glide.d_2.o(composer, Modifier)
                val buttonContent = ComposerUtils.buttonContent
                AppButtonsKt.AppButton(
                    captured as () -> Unit, buttonModifier, false, null, null, null, null, null, null, null, null,
                    buttonContent, composer, 0, 100663296, 262140
                )
                composer.endNode()
            }
            6 -> if (skip) {
                composer.skipToGroupEnd()
            } else {
                // Only the plan's `title` is read, and a non-`SubscriptionPlanResponse` value
                // throws here.
                val plan = captured as SubscriptionPlanResponse
                val style = composer.consume(V3_2.a).g
                E3_2.b(plan.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534)
            }
            7 -> if (skip) {
                composer.skipToGroupEnd()
            } else {
                // Kinds 7 and 8 pass the same arguments and differ only in the cast of `captured`
                // to `SelectionItem` or `ChoiceItem`.
                E3_2.b((captured as SelectionItem).title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118782)
            }
            8 -> if (skip) {
                composer.skipToGroupEnd()
            } else {
                E3_2.b((captured as ChoiceItem).title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118782)
            }
            9 -> if (skip) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(5004770)
                val activity = captured as Activity
                // `changedInstance` compares by identity, so a different `Activity` object forces
                // a new back handler, even if it is equal by value.
                val activityChanged = composer.changedInstance(activity)
                var onBack = composer.rememberedValue()
                if (activityChanged || onBack === Composer.Empty) {
                    // The remembered back action finishes the captured activity and is handed to
                    // `UiHelpers.Header`.
                    onBack = { activity.finish() }
                    composer.updateRememberedValue(onBack)
                }
                composer.endReplaceableGroup()
                UiHelpers.Header(null, null, onBack as () -> Unit, composer, 0)
            }
            else -> if (skip) {
                composer.skipToGroupEnd()
            } else {
                // The fallback needs a `MainActivity`. Its `application` and the activity itself
                // are both passed on.
                val activity: Activity = captured as MainActivity
                val application = activity.application
                v1_2.a(application, activity, composer, 0)
            }
        }
        // Every branch, whether skipped or composed, ends here and returns `Unit`.
        return Unit
    }
}
