/*
 * Suspend lambda that sets selectedTab to the position of a playback item and then looks up an
 * episode inside it. The tab becomes the item's index in items.playbackItems, or 0 when the item
 * is null or absent. Only when the item was found and episode appears in its profiles is that
 * position passed with listState to F.C_2.i, and the lambda suspends if that call does.
 * AssetScreen remembers it and hands it over with profile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.screen

import androidx.compose.runtime.MutableIntState
import api.models.Asset
import api.models.PlaybackItem
import api.models.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * items is the Asset, asset is the PlaybackItem and episode is the UserProfile being looked up.
 */
class ScrollToAssetContinuation(
    @JvmField val items: Asset,
    @JvmField val asset: PlaybackItem?,
    @JvmField val episode: UserProfile?,
    @JvmField val listState: F.C_2,
    @JvmField val selectedTab: MutableIntState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (this.create(scope as CoroutineScope, continuation as Continuation<*>) as ScrollToAssetContinuation).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = ScrollToAssetContinuation(
            items,
            asset,
            episode,
            listState,
            selectedTab,
            completion as Continuation<Any?>
        )
        return cont as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val seasons = items.playbackItems
            val index = seasons.indexOf(asset)
            val page = if (index == -1) 0 else index
            val spacing = contentSpacing
            this.selectedTab.intValue = page
            // Example: an item at index 1 whose profiles hold the episode third sets tab 1 and
            // passes 2; an absent item sets tab 0 and ends here.
            if (index != -1) {
                val list = items.playbackItems.get(index).profiles
                val idx = list.indexOf(this.episode)
                if (idx >= 0) {
                    // label becomes 1 only when the call is made, so a resume checks the result
                    // for failure and returns Unit.
                    label = 1
                    val scrolled = F.C_2.i(this.listState, idx, this)
                    if (scrolled === suspended) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }
}
