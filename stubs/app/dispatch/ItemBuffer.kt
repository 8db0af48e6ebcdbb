// The keys window of Compose foundation's NearestRangeKeyIndexMap (internal there): the keys of
// the items from startIndex on, one slot an item.
package app.dispatch

class ItemBuffer(@JvmField val startIndex: Int, @JvmField val items: Array<Any?>)
