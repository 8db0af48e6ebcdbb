// Ktor's HttpClientEngineConfig, as the engine's (empty) config lambda takes it.
package engine

typealias EngineConfig = io.ktor.client.engine.HttpClientEngineConfig
