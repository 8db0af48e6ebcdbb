// androidx.lifecycle (lifecycle-viewmodel, lifecycle-runtime): ViewModel and the scope helpers
// under R8's names in the same package (f0_2 = ViewModel, Z_2 = viewModelScope/lifecycleScope holder).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** ViewModel, as the decompiled view models extend it. */
abstract class f0_2 : ViewModel()

/** The lifecycle helpers R8 gathered in one holder. */
object Z_2 {
    /** viewModelScope */
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** ViewModelStoreOwner.viewModelStore, as the R8 holder reads it from l0_2. */
    @JvmStatic
    fun g(owner: l0_2): ViewModelStore = owner.viewModelStore

    /** LifecycleOwner.lifecycleScope */
    @JvmStatic
    fun f(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    /** View.findViewTreeLifecycleOwner() */
    @JvmStatic
    fun d(view: android.view.View): LifecycleOwner? = view.treeRoots().firstNotNullOfOrNull { treeLifecycleOwners[it]?.get() }

    /** View.setViewTreeLifecycleOwner(owner) */
    @JvmStatic
    fun k(view: android.view.View, owner: LifecycleOwner?) { if (owner == null) treeLifecycleOwners.remove(view) else treeLifecycleOwners[view] = java.lang.ref.WeakReference(owner) }

    /** View.findViewTreeViewModelStoreOwner() */
    @JvmStatic
    fun e(view: android.view.View): ViewModelStoreOwner? = view.treeRoots().firstNotNullOfOrNull { treeStoreOwners[it]?.get() }

    /** View.setViewTreeViewModelStoreOwner(owner) */
    @JvmStatic
    fun l(view: android.view.View, owner: ViewModelStoreOwner?) { if (owner == null) treeStoreOwners.remove(view) else treeStoreOwners[view] = java.lang.ref.WeakReference(owner) }
}

/**
 * The view-tree owners (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner: Android-only):
 * kept per root view here, as the Android library keeps them in the view's tags.
 */
private val treeLifecycleOwners = java.util.WeakHashMap<android.view.View, java.lang.ref.WeakReference<LifecycleOwner>>()
private val treeStoreOwners = java.util.WeakHashMap<android.view.View, java.lang.ref.WeakReference<ViewModelStoreOwner>>()

private fun android.view.View.treeRoots(): Sequence<android.view.View> =
    generateSequence(this) { it.parent as? android.view.View }





/** View.setViewTreeLifecycleOwner(owner), as Kotlin callers write it. */
fun android.view.View.setViewTreeLifecycleOwner(owner: LifecycleOwner?) = Z_2.k(this, owner)
