package app.lifecycle.effects

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/** A LifecycleStartEffect's stop side that does nothing (app.profile.LifecycleEffectLambda's result). */
class EmptyEffectResult : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() = Unit
}
