package app.compose

// The parameters ModuleDefinition's last definition receives with its scope (Koin's ParametersHolder).
typealias RequestBuilder = org.koin.core.parameter.ParametersHolder
