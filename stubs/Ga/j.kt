// Ktor client's HttpClientEngineConfig under R8's Ga.j.
package Ga

typealias j = io.ktor.client.engine.HttpClientEngineConfig
