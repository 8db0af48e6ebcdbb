/*
 * Memoizes each KClass's Java class name in a shared concurrent map.
 */
package util

import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.KClass

val cache = ConcurrentHashMap<KClass<*>, String>()

fun KClass<*>.nameOf(): String {
    var name = cache[this]
    if (name == null) {
        name = this.java.name
        cache[this] = name
    }
    return name
}
