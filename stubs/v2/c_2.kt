// R8's check on an unboxed enum under the holder v2.c_2: 0 stands for a null value (as Support.checkNotNullRef).
package v2

object c_2 {
    @JvmStatic
    fun L(ordinal: Int) {
        if (ordinal == 0) throw NullPointerException()
    }
}
