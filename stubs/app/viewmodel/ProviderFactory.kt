// ViewModelProvider.create(owner, factory): the provider keeps its store access in a.
package app.viewmodel

class ViewModelProviderRef(@JvmField val a: Any)

object ProviderFactory {
    @JvmStatic
    fun create(owner: androidx.lifecycle.ViewModelStoreOwner, factory: androidx.lifecycle.ViewModelProvider.Factory, @Suppress("UNUSED_PARAMETER") mask: Int): ViewModelProviderRef =
        ViewModelProviderRef(app.support.ViewModelStoreAccess(owner.viewModelStore, factory))
}
