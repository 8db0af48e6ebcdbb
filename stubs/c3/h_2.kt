// media3's SubtitleParser.Factory (h_2) and SubtitleParser (i_2) under R8's names.
package c3

interface h_2 {
    /** create */
    fun a(format: u2.o_2): i_2

    /** supportsFormat */
    fun g(format: u2.o_2): Boolean

    /** getCueReplacementBehavior */
    fun o(format: u2.o_2): Int
}

interface i_2
