/*
 * Renders one item of a lazy list or grid from its index; it is called with a scope, the index, a
 * Composer and a changed-bits Int. Mode 0 casts the scope to LazyItemScope and any other mode to
 * LazyGridItemScope. Both paths compute dirty bits, ask composer.shouldExecute whether to run, and
 * wrap the call to composable in a start/end group pair with a group key of their own.
 */
package app.applist

import app.compose.ComposableLambdaImpl
import app.coroutines2.UnitValue.INSTANCE as UnitValue
import kotlin.Function4 as ContentFunction
import app.grid.LazyGridItemScope
import app.list.LazyItemScope
import app.runtime.Composer
import app.ui.Modifier
import kotlin.jvm.internal.Lambda

class LazyItemContent(
    val items: List<Any?>,
    val composable: ComposableLambdaImpl?,
    val modifier: Modifier,
    val mode: Int
) : Lambda<Any?>(4),
    ContentFunction<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = p1 as LazyItemScope?
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Work out which arguments changed since the last composition
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // When the caller leaves the 6 bits at 0, the composer compares the scope (4 if
                // changed, else 2); likewise 0x30 for the index gives 32 or 16.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                // Example: changed 0 with scope and index unchanged gives dirty 2 | 16 = 18, and
                // 18 and 0x93 is 18, not 146; when shouldExecute returns false, skipToGroupEnd
                // runs and composable is not invoked.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val item: Any? = items[index]
                    composer.startGroup(515371113)
                    // Only the first item receives modifier; every other index gets null.
                    val itemModifier: Modifier? = if (index == 0) {
                        modifier
                    } else {
                        null
                    }
                    // A null composable fails here with NullPointerException once any item is
                    // composed.
                    composable!!.invoke(
                        item,
                        itemModifier,
                        composer,
                        0
                    )
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue
            }
            else -> {
                val scope = p1 as LazyGridItemScope?
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Work out which arguments changed since the last composition
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                // Same steps as mode 0, with the grid scope and its own group key.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val item: Any? = items[index]
                    composer.startGroup(-1881897364)
                    val itemModifier: Modifier? = if (index == 0) {
                        modifier
                    } else {
                        null
                    }
                    composable!!.invoke(
                        item,
                        itemModifier,
                        composer,
                        0
                    )
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue
            }
        }
    }
}
