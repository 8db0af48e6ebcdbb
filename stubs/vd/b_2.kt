// Koin's ParametersDefinition under R8's name vd.b_2.
package vd

typealias b_2 = org.koin.core.parameter.ParametersDefinition
