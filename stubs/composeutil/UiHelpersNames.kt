package composeutil

import androidx.compose.runtime.Composer

/** Compiled-form helpers of the first commit's screens (groups opened here are closed by the caller). */
object ComposeHelpers {
    /** A when over a screen state with no matching branch: the composition cannot go on. */
    @JvmStatic
    fun unexpectedState(key: Int, composer: Composer, flag: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** The Koin scope view models are resolved from; opens the two groups the caller closes. */
    @JvmStatic
    fun koinScope(composer: Composer, key: Int, inner: Composer, innerKey: Int): org.koin.core.scope.Scope {
        composer.startReplaceGroup(key)
        val scope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
        inner.startReplaceGroup(innerKey)
        return scope
    }

    /** A focus target, remembered in the caller's open group. */
    @JvmStatic
    fun newFocusRequester(composer: Composer): focus.FocusTarget = focus.FocusTarget().also { composer.updateRememberedValue(it) }

    /** Opens the groups [key] and [innerKey] (closed by the caller) and reads the value remembered in them. */
    @JvmStatic
    fun rememberedIn(composer: Composer, key: Int, innerKey: Int): Any? {
        composer.startReplaceGroup(key)
        composer.startReplaceGroup(innerKey)
        return composer.rememberedValue()
    }

    /**
     * The instance of [type] from [scope], remembered in the caller's open group. A view model the
     * screen's store already holds (its route made it with the route's arguments) is that one.
     */
    @JvmStatic
    fun resolve(type: Class<*>, scope: org.koin.core.scope.Scope, qualifier: org.koin.core.qualifier.Qualifier?, parameters: Any?, composer: Composer): Any {
        @Suppress("UNCHECKED_CAST", "RestrictedApi")
        val held = (currentOwner as (Composer, Int) -> androidx.lifecycle.ViewModelStoreOwner?)(composer, 0)
            ?.viewModelStore?.let { store -> store.keys().firstNotNullOfOrNull { key -> store[key]?.takeIf(type::isInstance) } }
        val value: Any = held ?: scope.get(type.kotlin, qualifier, null)
        composer.updateRememberedValue(value)
        return value
    }

    private val currentOwner: @androidx.compose.runtime.Composable () -> androidx.lifecycle.ViewModelStoreOwner? =
        { androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current }

    /** The retry button's label; then opens the group [key] the retry block is remembered in. */
    @JvmStatic
    fun retryText(key: Int, composer: Composer): String {
        val label = Y3.y_2.V(app.resources.CommonStrings.retryLabel(), composer)
        composer.startReplaceGroup(key)
        return label
    }
}
