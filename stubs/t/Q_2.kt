// androidx.collection's empty-array constants under R8's name.
package t

object Q_2 {
    @JvmField
    val a: Array<Any?> = arrayOfNulls(0)
}
