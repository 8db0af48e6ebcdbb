// androidx.collection's MutableObjectList under an invented name.
package app.interaction

class ObjectList(@JvmField val items: MutableList<Any?> = ArrayList())
