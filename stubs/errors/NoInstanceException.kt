// Koin's NoDefinitionFoundException, which Scope.get throws for a type nothing registers.
package errors

typealias NoInstanceException = org.koin.core.error.NoDefinitionFoundException
