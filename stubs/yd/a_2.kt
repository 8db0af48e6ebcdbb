// Koin's Scope under R8's name yd.a_2: Scope is final, so this holds it; `a` and `get` are
// get(clazz, qualifier, parameters). The one holder: container.ScopeContext (DefinitionFactory's
// name) is a typealias of it.
package yd

import kotlin.reflect.KClass

class a_2(@JvmField val scope: org.koin.core.scope.Scope) {
    fun a(clazz: KClass<*>, qualifier: ud.a_2?, parameters: vd.b_2?): Any? = scope.get(clazz, qualifier, parameters)

    /** The instance as Any, as the decompiled lookups cast each result themselves. */
    fun get(clazz: KClass<*>, qualifier: ud.a_2?, parameters: vd.b_2?): Any = scope.get<Any>(clazz, qualifier, parameters)
}
