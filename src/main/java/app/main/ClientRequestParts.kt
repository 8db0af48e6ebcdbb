package app.main

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import api.models.ListType
import app.resources.Res
import app.resources.all
import c0.composeWith
import org.jetbrains.compose.resources.stringResource
import kotlin.time.Duration

// The parts ClientRequest's modes call by their compiled or R8 names.

/** A column's content types by index (the list's default: null for every entry). */
typealias ListContentType = IndexedContentType

/**
 * A row's "all" entry body (LazyItemScope, composer, changed); kind 7: the "All" button of a
 * person's row, which hands the person ([destination]) to [onClick].
 */
class AllItemContent(val kind: Int, val destination: model.Destination, val onClick: (Any?) -> Unit) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { TextButton(onClick = { onClick(destination) }) { Text(stringResource(Res.string.all)) } }
        return Unit
    }
}

/** LazyListScope.item(key, contentType, content) under R8's name, with a compiled body. */
internal fun LazyListScope.n(key: Any?, contentType: Any?, content: ComposableLambda) = item(key, contentType, content)

/** Lifecycle.addObserver under R8's name. */
internal fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** MutableLongState.setLongValue under R8's name. */
internal fun MutableLongState.f(value: Long) {
    longValue = value
}

/** Instant.plus(duration) under R8's name. */
internal fun Qb.o_2.c(duration: Duration): Qb.o_2 = this + duration

/** An itemset's item kind as its row labels its content types ("null" for none). */
internal val ListType?.id: String get() = this?.name.toString()
