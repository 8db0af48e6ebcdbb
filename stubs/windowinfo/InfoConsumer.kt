// androidx.window's Consumer of window layout info, under the name the decompiled code uses.
package windowinfo

fun interface InfoConsumer {
    fun accept(value: Any)
}
