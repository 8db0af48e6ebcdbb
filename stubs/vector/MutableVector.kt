// Compose runtime's MutableVector as TaskRunner's scroll loop reads it (size, content, removeAt):
// the same stand-in as e0.e_2, which carries the Kotlin member names.
package vector

open class MutableVector<T> : e0.e_2(arrayOfNulls<Any?>(16))
