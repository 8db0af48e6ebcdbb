// kotlinx.serialization's JsonBuilder, as the app's Json block (ConfigLambda kind 8) sets it.
package app.json

typealias JsonConfigBuilder = kotlinx.serialization.json.JsonBuilder
