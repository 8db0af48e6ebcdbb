// A holder of one value (R8's box of a captured reference) under an invented name.
package app.holders

class Holder(@JvmField var value: Any? = null)
