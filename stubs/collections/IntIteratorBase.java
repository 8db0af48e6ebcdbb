// Kotlin's kotlin.collections.IntIterator (next() boxes nextInt()) under the name the ranges copies
// extend.
package collections;

public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}
