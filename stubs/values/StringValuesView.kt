// Ktor's StringValues under the name the decompiled code casts the decoded parameters to.
package values

typealias StringValuesView = io.ktor.util.StringValues
