// The pooled object the merged factory hands out: an empty holder a pool reuses.
package items

class PooledItem
