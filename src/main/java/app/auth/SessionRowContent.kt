/*
 * One function class serves two Compose roles, and the public constructor used selects which. The
 * untyped fields are cast back in invoke according to kind, so an instance only works when invoke
 * receives the scope type that matches its constructor.
 */
package app.auth

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import api.models.ItemSet
import api.models.SectionLink
import app.ref.AuthRequest
import app.ui.sections.SectionRowItem
import app.ui.sections.SectionRowKeys
import app.ui.sections.ShowAllItem

/**
 * Kind 0: lifecycle effect that registers an [AuthScreenObserver].
 * Kind 1: content of a section row with an optional trailing "all" item.
 */
class SessionRowContent private constructor(
    val kind: Int,
    val holder: Any,
    val listener: Any,
    val auth: Any,
    val showAll: Boolean,
) : (Any?) -> Any {
    constructor(holder: MutableState<*>, listener: AuthRequest, auth: AuthScreen, showAll: Boolean) :
        this(0, holder, listener, auth, showAll)

    constructor(holder: ItemSet, showAll: Boolean, listener: (Any?) -> Any?, auth: SectionLink) :
        this(1, holder, listener, auth, showAll)

    /**
     * Kind 0 expects a DisposableEffectScope and any other kind a LazyListScope; a different scope
     * fails the cast with ClassCastException.
     */
    override fun invoke(scope: Any?): Any = when (kind) {
        0 -> {
            val effectScope = scope as DisposableEffectScope
            // holder must currently hold a LifecycleOwner; its value is read when the effect runs,
            // so whatever owner is current at that moment is observed.
            val lifecycle = ((holder as MutableState<*>).value as LifecycleOwner).lifecycle
            val observer = AuthScreenObserver(listener as AuthRequest, auth as AuthScreen, showAll)
            lifecycle.addObserver(observer)
            // Removing the observer on dispose stops it from outliving the effect when the
            // composable leaves or the effect restarts.
            effectScope.onDispose { lifecycle.removeObserver(observer) }
        }
        else -> {
            val lazyRow = scope as LazyListScope
            val itemSet = holder as ItemSet
            // Joins collection and subsection ids, e.g. "12-null" when there is no subsection, to
            // build the row's content types.
            val headerText = "${itemSet.collection.id}-${itemSet.subSection?.id}"
            // Throws NullPointerException if the item set has no page.
            val content = itemSet.page!!
            val entries = content.items
            @Suppress("UNCHECKED_CAST")
            val onItemClick = listener as (Any?) -> Any?
            lazyRow.items(
                entries.size,
                { index -> SectionRowKeys.itemKey(entries[index]) },
                { index -> SectionRowKeys.itemContentType(headerText, entries[index]) },
            ) { index ->
                SectionRowItem(entries[index], onItemClick)
            }
            if (showAll) {
                // The trailing item uses the constant key "all" and receives the same click
                // callback as the entries.
                lazyRow.item("all", SectionRowKeys.showAllContentType(headerText)) {
                    ShowAllItem(auth as SectionLink, onItemClick)
                }
            }
            // Unit satisfies invoke's Any return type.
            Unit
        }
    }
}
