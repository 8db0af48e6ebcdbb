// Koin's Scope under R8's name yd.a_2: Scope is final, so this holds it; `a` is get(clazz, qualifier, parameters).
package yd

import kotlin.reflect.KClass

class a_2(@JvmField val scope: org.koin.core.scope.Scope) {
    fun a(clazz: KClass<*>, qualifier: ud.a_2?, parameters: vd.b_2?): Any? = scope.get(clazz, qualifier, parameters)
}
