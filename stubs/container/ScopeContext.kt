// Koin's Scope as DefinitionFactory's definitions receive it: the same holder as R8's yd.a_2
// (get(class, qualifier, parameters) hands out the instance as Any).
package container

typealias ScopeContext = yd.a_2
