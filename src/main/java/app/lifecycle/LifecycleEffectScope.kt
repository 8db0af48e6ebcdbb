package app.lifecycle

/**
 * The scope of a LifecycleStartEffect's start block under the name app.profile.LifecycleEffectLambda
 * gives it (its effect kind: on start it runs the dismiss callback once if the content is shown).
 */
typealias LifecycleEffectScope = androidx.lifecycle.compose.LifecycleStartStopEffectScope
