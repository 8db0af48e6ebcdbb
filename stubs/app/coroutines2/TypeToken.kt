// Ktor's TypeInfo, as FeatureFlags names it.
package app.coroutines2

typealias TypeToken = io.ktor.util.reflect.TypeInfo
