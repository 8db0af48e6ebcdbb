// borrowed (kotlin, owner sweep): generateSequence(seed, next) as a merged lambda calls it.
package seq

object SequenceFactory {
    @JvmStatic
    fun iterate(next: (Any?) -> Any?, seed: Any?): Sequence<Any> = generateSequence(seed) { next(it) }
}
