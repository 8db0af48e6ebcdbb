// Firebase's Lazy provider (com.google.firebase.components.Lazy), as a component factory hands it on.
package providers

open class LazyProvider
