// A holder of one value that a result callback hands its result to (Kotlin's Ref.ObjectRef shape).
package state

class StateHolder(@JvmField var value: Any? = null)
