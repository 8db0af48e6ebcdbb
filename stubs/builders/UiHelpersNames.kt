/*
 * Declares only a collector interface whose add returns a Boolean.
 */
package builders

interface ItemCollector { fun add(item: Any?): Boolean }
