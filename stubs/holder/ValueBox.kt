// A holder of one value (R8's box of a captured array) under an invented name.
package holder

class ValueBox(@JvmField var contents: Any? = null)
