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

    /** LifecycleOwner.lifecycleScope */
    @JvmStatic
    fun f(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
