// Ktor's TypeInfo under its shortened name, as HttpResponseContainer names it.
package Sa

typealias a_2 = io.ktor.util.reflect.TypeInfo
