// borrowed (compose-runtime, owner uibase): DisposableEffect results. EmptyDisposable is
// `onDispose {}`; EffectTarget is what a dispose step (dispose.DisposeAction) acts on.
package effects

import androidx.compose.runtime.DisposableEffectResult

class EmptyDisposable : DisposableEffectResult {
    override fun dispose() {}
}

interface EffectTarget
