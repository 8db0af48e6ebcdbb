/*
 * Captures a full set of layout arguments and replays them into d_2.d each time the two-argument
 * lambda is called with a composer. Only the first argument is used and the second is ignored. The
 * three Int fields supply two change-flag values and a final integer for that call.
 */
package app.ref

import app.coroutines2.UnitValue
import functions.ComposableLambda
import functions.Effect
import interaction.InteractionSource
import layouts.Arrangement
import layouts.ContentPadding
import layouts.Spacing
import runtime.ChangedFlags
import runtime.Composer
import scroll.ScrollConfig
import uikit.HorizontalAlignment
import uikit.Modifier
import uikit.VerticalAlignment

class ModifierBinder(
    @JvmField val pointerModifier: Modifier?,
    @JvmField val callback: Controller?,
    @JvmField val model: ContentPadding?,
    @JvmField val user: Boolean,
    @JvmField val transport: ScrollConfig?,
    @JvmField val workhour: Boolean,
    @JvmField val trigger: InteractionSource?,
    @JvmField val cacheSize: HorizontalAlignment?,
    @JvmField val windowSize: Spacing?,
    @JvmField val repeatMode: VerticalAlignment?,
    @JvmField val onRemove: Arrangement?,
    @JvmField val onToggleStar: Effect?,
    @JvmField val weatherState: Int,
    @JvmField val nestedScrollConnection: Int,
    @JvmField val onCityClick: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), ComposableLambda {

    override fun invoke(value: Any?, changed: Any?): Any? {
        val composer = value as Composer?
        val flags = ChangedFlags.update(weatherState or 1)
        val defaultFlags = ChangedFlags.update(nestedScrollConnection)
        com.bumptech.glide.d_2.d(
            pointerModifier,
            callback,
            model,
            user,
            transport,
            workhour,
            trigger,
            cacheSize,
            windowSize,
            repeatMode,
            onRemove,
            onToggleStar,
            composer,
            flags,
            defaultFlags,
            onCityClick
        )
        // Always returns the shared unit instance, and the result of d_2.d is not read.
        return UnitValue.instance
    }
}
