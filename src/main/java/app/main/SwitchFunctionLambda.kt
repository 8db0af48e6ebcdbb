/*
 * Packs many callbacks into one function object: selector picks a branch, and payload and source
 * are cast to whatever that branch expects, so a mismatched pairing fails with ClassCastException
 * only when invoked. Most branches read p0 as an Int index into source as a List.
 */
package app.main

import android.view.MotionEvent
import android.view.View

import androidx.compose.runtime.MutableState

import app.common.SelectorLambda

import app.model.Entry

import app.navigation.IndexedItemMapper
import app.navigation.NavItemMapper

import app.ui.items.ListItemMapper

class SwitchFunctionLambda(
    val selector: Int,
    val payload: Any?,
    val source: Any?
) : (Any?) -> Any? {

    /**
     * Selector 29 has no branch of its own, so calls reach else, with list as source and tag as
     * payload.
     */
    constructor(list: List<*>, tag: String) : this(29, tag, list)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (selector) {
        0 -> {
            val index = p0 as Int
            val listSource = source as List<Any?>
            val creator = payload as (Any?) -> Any?
            creator.invoke(listSource[index])
        }

        1 -> {
            val owner = source as View
            val listener = payload as D.J0_2
            // Setup runs only while listener.v is 0; each call here increments v, so a second call
            // on the same listener skips adding the attach-state listener again.
            if (listener.v == 0) {
                val insetsListener = listener.w
                M1.H_2.l(owner, insetsListener)
                if (owner.isAttachedToWindow) {
                    owner.requestApplyInsets()
                }
                owner.addOnAttachStateChangeListener(insetsListener)
                M1.P_2.m(owner, insetsListener)
            }
            listener.v++
            D.I0_2(0, listener, owner)
        }

        3 -> {
            val index = p0 as Int
            val keyedBuilder = payload as G.m_2
            val wrapper = keyedBuilder.f as G.w_2
            val totalItemCount = wrapper.i
            val groupOffset = wrapper.e(index)
            val keyResult = keyedBuilder.a(0, groupOffset)
            val nestedProvider = source as G.l_2
            nestedProvider.a(
                index,
                keyResult,
                0,
                groupOffset,
                nestedProvider.c
            )
        }

        2 -> {
            val groupIndex = p0 as Int
            val nestedWrapper = payload as G.w_2
            val nestedGroup = nestedWrapper.b(groupIndex)
            val groupBuilder = source as G.m_2
            val itemsValue = nestedGroup.c as List<G.b_2>
            val spanList = ArrayList<Pair<Int, l1.a_2>>(itemsValue.size)
            // cursor starts at nestedGroup.b and rises by one per entry while offset sums sizes:
            // entries sized 2 and 3 with b = 5 give pairs at 5 and 6, built from groupBuilder.a(0,
            // 2) and groupBuilder.a(2, 3).
            var cursor = nestedGroup.b
            var offset = 0
            for (entry in itemsValue) {
                val size = entry.a.toInt()
                val childResult = groupBuilder.a(offset, size)
                spanList.add(Pair(cursor, l1.a_2(childResult)))
                cursor++
                offset += size
            }
            spanList
        }
        4 -> {
            val args = p0 as Map<*, *>
            val adapter = payload as l0.j
            val consumer = source as l0.g_2
            H.V(adapter, args, consumer)
        }
        5 -> {
            val awaiter = payload as H.V
            awaiter.c.i(source)
            D.I0_2(2, awaiter, source)
        }

        6 -> {
            val scopeValue = p0 as M0.X_2
            val observer = I.w_2(0, source as ArrayList<*>)
            // Flag a is true only while the observer runs over scopeValue, then reset before
            // state.value is read.
            scopeValue.a = true
            observer.invoke(scopeValue)
            scopeValue.a = false
            val state = payload as MutableState<*>
            state.value
            Unit
        }
        7 -> {
            val event = p0 as MotionEvent
            val owner = source as I0.A_2
            // actionMasked 0 is ACTION_DOWN: only the down event's answer sets the holder to
            // Dispatching or NotDispatching; later events call onTouchEvent and ignore its result.
            if (event.actionMasked == 0) {
                val predicate = owner.onTouchEvent
                val answer = predicate.invoke(event) as Boolean
                val holder = payload as I0.DispatchState
                holder.c =
                    if (answer) I0.y_2.Dispatching else I0.y_2.NotDispatching
            } else {
                val function = owner.onTouchEvent
                function.invoke(event)
            }
            Unit
        }
        // Ten selectors, including 21 but not 22, map source[p0] through a ListItemMapper; the
        // next branch takes the other ten, including 22.
        26,24,20,18,16,14,12,10,8, 21 -> {
            val mapper = payload as ListItemMapper
            val value = (source as List<*>)[p0 as Int]
            mapper.invoke(value)
        }
        11,9,13,15,17,19,22,23,25,27 -> {
            val mapper = payload as NavItemMapper
            val value = (source as List<*>)[p0 as Int]
            mapper.invoke(value)
        }
        28 ->
        {
            // Unlike the mappers above, 28 hands over the index together with the item.
            val index = p0 as Int
            val list = source as List<*>
            val transformer = payload as IndexedItemMapper
            transformer.invoke(index, list[index])
        }
        else -> {
            val list = source as List<*>
            val tag = payload as String
            val index = p0 as Int
            // A non-Entry item throws ClassCastException here; otherwise the tag is returned
            // whatever the index.
            val item = list[index] as Entry
            tag
        }
    }
}
