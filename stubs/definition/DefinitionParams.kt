// Koin's ParametersHolder, as DefinitionFactory's definitions receive it.
package definition

typealias DefinitionParams = org.koin.core.parameter.ParametersHolder
