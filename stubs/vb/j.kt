// kotlin.sequences.SequencesKt under its shortened name: N is Iterator.asSequence, Q is toList.
package vb

object j {
    @JvmStatic
    fun <T> N(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()

    @JvmStatic
    fun <T> Q(sequence: Sequence<T>): List<T> = sequence.toList()
}
