/*
 * Holds many two-argument callbacks in one class, with kind choosing the body and target and
 * argument holding what that body needs. Most kinds are composable call sites: they cast the first
 * argument to Composer and forward target, argument and the composer to one composable function
 * along with updated changed flags. Kind 2 launches a failure coroutine for sign-in results that
 * are not a Success. Kind 4 filters a list of strings with a predicate and reports the values that
 * pass to an error sink.
 */
package app.main

import android.app.Activity
import android.app.Application
import api.models.UserProfile
import app.auth2.CredentialFailureCoroutine
import app.cards.CardItem
import app.composable.ComposableLambda
import app.config.NavController
import app.coroutines.CoroutineUtils
import api.models.ContentItem
import app.host.ContentHost
import app.host.state.HostState
import app.lists.CollectionViews
import app.navigation.a
import app.net.errors.ErrorSink
import app.profile.ProfileSection
import app.receiver.Receiver
import app.runtime.Composer
import app.runtime.ComposerUtils
import app.state.ViewState
import app.theme.ScopeHolder
import app.theme.TitleStore
import app.ui.Modifier
import app.ui.items.HeaderData
import app.ui.items.ListItems
import app.ui3.UiHelpers
import app.util.LifecycleHelpers
import app.vkid.auth.AuthOutcome
import app.vkid.result.AuthResult
import app.vkid.result.Success
import app.widget.Callback
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Two-argument callbacks; [kind] selects which body runs. */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Takes an extra Int that is not stored and reorders the rest, so kind is the third parameter
     * here but the first in the primary constructor.
     */
    constructor(target: Any?, ignored: Int, kind: Int, argument: Any?) : this(kind, target, argument)

    /**
     * Each branch returns Unit. A wrong type in any slot surfaces as a ClassCastException when
     * that branch runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Each composable branch has the same shape: cast the composer, then forward target and
        // argument along with the flags from ComposerUtils.updateChangedFlags.
        0 -> { @Suppress("UNCHECKED_CAST") val c = p1 as Composer; @Suppress("UNCHECKED_CAST") val p = p2 as Int; @Suppress("UNCHECKED_CAST") com.bumptech.glide.c_2.a(target as NavController, argument as ScopeHolder, c, ComposerUtils.updateChangedFlags(1)); Unit }
        1 -> { @Suppress("UNCHECKED_CAST") val c = p1 as Composer; @Suppress("UNCHECKED_CAST") val p = p2 as Int; @Suppress("UNCHECKED_CAST") com.bumptech.glide.d_2.c(target as ContentItem, argument as Modifier, c, ComposerUtils.updateChangedFlags(1)); Unit }
        2 -> {
            @Suppress("UNCHECKED_CAST") val r1 = p1 as AuthOutcome
            @Suppress("UNCHECKED_CAST") val result = p2 as AuthResult
            // Only non-Success results start CredentialFailureCoroutine, in the target scope and
            // with the TitleStore from argument. A Success does nothing here.
            if (result !is Success) {
                val block = CredentialFailureCoroutine(argument as TitleStore, result, null)
                (target as CoroutineScope).launch(block = block)
            }
            Unit
        }
        3 -> { @Suppress("UNCHECKED_CAST") val c = p1 as Composer; @Suppress("UNCHECKED_CAST") val p = p2 as Int; @Suppress("UNCHECKED_CAST") ListItems.HeaderItem(target as () -> Any?, argument as HeaderData, c, ComposerUtils.updateChangedFlags(1)); Unit }
        4 -> {
            // p1 is the field name and p2 holds its values. argument is a predicate, called as
            // predicate(name, value), that must return a Boolean.
            val name = p1 as String
            val values = p2 as List<*>
            // The list is sized to the input, and kept items stay in input order.
            val filtered = ArrayList<Any?>(values.size)
            for (item in values) {
                // Every element must be a String or the cast throws, including elements the
                // predicate would drop.
                val element = item as String
                @Suppress("UNCHECKED_CAST")
                if ((argument as (Any?, Any?) -> Any?).invoke(name, element) as Boolean) {
                    filtered.add(item)
                }
            }
            // The sink is called only when at least one value passes. Example: with name "email",
            // values ["a", "b"] and a predicate that keeps only "b", report("email", ["b"]) is
            // called. If no value passes, nothing is reported.
            if (filtered.isNotEmpty()) {
                (target as ErrorSink).report(name, filtered)
            }
            Unit
        }
        5 -> { @Suppress("UNCHECKED_CAST") val c = p1 as Composer; @Suppress("UNCHECKED_CAST") val p = p2 as Int; @Suppress("UNCHECKED_CAST") UiHelpers.LegalScreen(target as Modifier, argument as () -> Any?, c, ComposerUtils.updateChangedFlags(1)); Unit }
        6 -> { @Suppress("UNCHECKED_CAST") val c = p1 as Composer; @Suppress("UNCHECKED_CAST") val p = p2 as Int; @Suppress("UNCHECKED_CAST") com.bumptech.glide.e_2.d(target as Modifier, argument as Callback, c, ComposerUtils.updateChangedFlags(1)); Unit }
        7 -> { @Suppress("UNCHECKED_CAST") val c = p1 as Composer; @Suppress("UNCHECKED_CAST") val p = p2 as Int; @Suppress("UNCHECKED_CAST") ProfileSection.render(target as UserProfile, argument as Modifier, c, ComposerUtils.updateChangedFlags(1)); Unit }
        // This branch and kind 11 pass updateChangedFlags(7), while the other composable branches
        // pass updateChangedFlags(1). Both of these take a one-argument lambda as argument.
        8 -> { @Suppress("UNCHECKED_CAST") val c = p1 as Composer; @Suppress("UNCHECKED_CAST") val p = p2 as Int; @Suppress("UNCHECKED_CAST") CoroutineUtils.collect(target as ViewState, argument as (Any?) -> Any?, c, ComposerUtils.updateChangedFlags(7)); Unit }
        9 -> { @Suppress("UNCHECKED_CAST") val c = p1 as Composer; @Suppress("UNCHECKED_CAST") val p = p2 as Int; @Suppress("UNCHECKED_CAST") x1_2.r(target as CardItem, argument as () -> Any?, c, ComposerUtils.updateChangedFlags(1)); Unit }
        10 -> { @Suppress("UNCHECKED_CAST") val c = p1 as Composer; @Suppress("UNCHECKED_CAST") val p = p2 as Int; @Suppress("UNCHECKED_CAST") v1_2.a(target as Application, argument as Activity, c, ComposerUtils.updateChangedFlags(1)); Unit }
        11 -> { @Suppress("UNCHECKED_CAST") val c = p1 as Composer; @Suppress("UNCHECKED_CAST") val p = p2 as Int; @Suppress("UNCHECKED_CAST") LifecycleHelpers.observeLifecycle(target as androidx.lifecycle.x_2, argument as (Any?) -> Any?, c, ComposerUtils.updateChangedFlags(7)); Unit }
        // Kind 12 renders the receiver with the collection. Any kind above 12 falls to the next
        // branch, which hosts the composable lambda through ContentHost.Content.
        12 -> { @Suppress("UNCHECKED_CAST") val c = p1 as Composer; @Suppress("UNCHECKED_CAST") val p = p2 as Int; @Suppress("UNCHECKED_CAST") CollectionViews.render(target as Receiver, argument as Collection<*>, c, ComposerUtils.updateChangedFlags(1)); Unit }
        else -> { @Suppress("UNCHECKED_CAST") val c = p1 as Composer; @Suppress("UNCHECKED_CAST") val p = p2 as Int; @Suppress("UNCHECKED_CAST") ContentHost.Content(target as HostState, argument as ComposableLambda, c, ComposerUtils.updateChangedFlags(1)); Unit }
    }
}
