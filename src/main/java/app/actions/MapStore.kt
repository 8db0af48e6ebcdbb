package app.actions

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** Holds a map that is looked up by key. */
class MapStore {
  /**
   * Starts as an empty map, so a lookup before any update returns null.
   */
  @Volatile private var current: Any = emptyMap<Any?, Any?>()

  fun get(key: u7.b_2): Any? = (current as Map<*, *>)[key]

  companion object {
    /**
     * Allows atomic replacement of the whole map held in current.
     */
    private val currentUpdater = AtomicReferenceFieldUpdater
      .newUpdater(MapStore::class.java, Any::class.java, "current")
  }
}
