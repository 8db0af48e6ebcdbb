// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose UI's PopupLayout, its position provider and the effect's result.
package popup

interface PositionProvider

class PopupLayout {
    @JvmField var positionProvider: PositionProvider? = null

    fun setPositionProvider(provider: PositionProvider) {
        positionProvider = provider
    }

    fun updatePosition() {}
}

class PopupDisposal : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
