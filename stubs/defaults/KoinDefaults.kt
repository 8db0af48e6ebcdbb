// Koin's defaults as the inlined get() passes them: no parameters.
package defaults

import org.koin.core.parameter.ParametersDefinition

object KoinDefaults {
    fun defaultParameters(): ParametersDefinition? = null
}
