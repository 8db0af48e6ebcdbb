package ui.keys

import G0.a_2

/** The keys KeyActionHandler answers: confirm, up, down, left and the menu keys. */
object KeyCodes {
    val handled: Set<a_2> = listOf(
        a_2.i, a_2.e, a_2.j, a_2.f, a_2.g, a_2.c, a_2.h, a_2.d, a_2.k, a_2.n, a_2.r,
    ).map { a_2(it) }.toSet()
}
