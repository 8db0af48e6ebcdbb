/*
 * A bound property reference whose get dispatches on kind. Most kinds read a state holder's value,
 * kind 3 yields the receiver's simple class name, and any other kind takes a snapshot of a node
 * holder's delegate. Invoke and computeReflected both route back to this object.
 */
package app.ref

import node.NodeHolder
import reflection.CallableRef
import reflection.PropertyRef
import runtime.StateHolder

// 'kind' selects which bound property this reference reads
class ValueReference(arity: Int, @JvmField val kind: Int, receiverClass: Class<*>?, receiver: Any?, name: String?, signature: String?) : kotlin.jvm.internal.s_2(receiver, receiverClass, name, signature, arity), PropertyRef {

    public override fun computeReflected(): CallableRef {
        return this
    }

    override fun get(): Any? = when (kind) {
        0 -> (receiver as StateHolder<*>).value
        1 -> (receiver as StateHolder<*>).value
        2 -> (receiver as StateHolder<*>).value
        3 -> receiver.javaClass.simpleName
        4 -> (receiver as StateHolder<*>).value
        else -> (receiver as NodeHolder).delegate.snapshot()
    }

    override fun invoke(): Any? = get()
}
