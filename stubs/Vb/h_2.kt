// kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser) under R8's name Vb.h_2:
// a number-span operation whose b() describes what it parses. Internal to the library, so a stand-in.
package Vb

fun interface h_2 {
    fun b(): Any?
}
