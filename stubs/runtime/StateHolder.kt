// Compose runtime's State under the name app.ref.ValueReference reads a value through.
package runtime

typealias StateHolder<T> = androidx.compose.runtime.State<T>
