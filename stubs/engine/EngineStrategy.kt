// Tink's EngineFactory policy (an engine for an algorithm, from the preferred providers) and the
// engine wrapper it hands the provider to (handlers.Handler2) under the decompiled names.
package engine

interface EngineStrategy {
    fun getCipherProvider(str: String?): Any?
}

typealias Handler2 = handlers.Handler2
