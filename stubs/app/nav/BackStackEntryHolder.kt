// Navigation's NavBackStackEntry and its NavBackStackEntryState under the names the R8 holder uses.
package app.nav

class LifecycleRecord(@JvmField var d: androidx.lifecycle.Lifecycle.State)

class EntryState(
    @JvmField val owner: androidx.lifecycle.ViewModelStoreOwner,
    @JvmField val lifecycleRegistry: LifecycleRecord,
    @JvmField val defaultFactoryLazy: Lazy<Any?>,
) {
    @JvmField
    var isAttached: Boolean = false
}

class BackStackEntryHolder(@JvmField val entryState: EntryState)
