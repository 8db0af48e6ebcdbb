// Compose runtime's State under the invented name app.runtime.StateHolder (see c0.StateHolder).
package app.runtime

interface StateHolder<T> : c0.StateHolder<T>
