// Koin's BeanDefinition and its Kind (Singleton, Factory) under the names the module blocks use.
package app.di.definition

typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
typealias DefinitionKind = org.koin.core.definition.Kind
