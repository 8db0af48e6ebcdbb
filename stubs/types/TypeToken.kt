// Ktor's TypeInfo, as the API classes name it.
package types

typealias TypeToken = io.ktor.util.reflect.TypeInfo
