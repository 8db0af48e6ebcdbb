// Koin's SingleInstanceFactory (one instance per container) and FactoryInstanceFactory (a new
// instance per lookup) under the names the module blocks use.
package app.di.instance

typealias DefinitionRegistration<T> = org.koin.core.instance.SingleInstanceFactory<T>
typealias FactoryRegistration<T> = org.koin.core.instance.FactoryInstanceFactory<T>
