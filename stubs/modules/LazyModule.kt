// kotlinx.serialization's Json: AppKoinModuleSimple.viewModelModule is the Json its ConfigLambda(8)
// block configures.
package modules

typealias LazyModule = kotlinx.serialization.json.Json
