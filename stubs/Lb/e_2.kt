// kotlinx.coroutines' default scheduler (the dispatcher behind Dispatchers.Default) under its
// shortened name; it hands each dispatch on to the real one (see Eb.T).
package Lb

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

open class e_2(@JvmField val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
