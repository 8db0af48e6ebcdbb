/*
 * Supplies two shared banner click callbacks that ignore the item and return the unit value
 * whatever kind they were built with.
 */
package app.search

import api.models.BannerResponse
import app.coroutines2.UnitValue
import kotlin.Function1 as ClickCallback

class NoOpAction(@JvmField val kind: Int) : ClickCallback<BannerResponse, Any> {
    override fun invoke(item: BannerResponse): Any = when (kind) {
        0 -> UnitValue.INSTANCE
        else -> UnitValue.INSTANCE
    }

    companion object {
        @JvmField
        val NO_OP_FIRST = NoOpAction(0)

        @JvmField
        val NO_OP_SECOND = NoOpAction(1)
    }
}
