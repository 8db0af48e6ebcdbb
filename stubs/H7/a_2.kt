// media3's MediaChunkIterator under R8's name (the empty iterator implements it).
package H7

interface a_2 {
    /** getChunkStartTimeUs */
    fun a(): Long

    /** getChunkEndTimeUs */
    fun f(): Long

    /** next: false once there are no more chunks. */
    fun next(): Boolean
}
