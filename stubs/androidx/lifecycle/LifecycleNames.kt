// androidx.lifecycle under R8's names used as types: p_2 Lifecycle.State, h0_2 ViewModelProvider.Factory.
package androidx.lifecycle

typealias p_2 = Lifecycle.State
typealias h0_2 = ViewModelProvider.Factory

/** LifecycleOwner under R8's name. */
typealias x_2 = LifecycleOwner
typealias l0_2 = ViewModelStoreOwner
