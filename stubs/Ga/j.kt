// Ktor's HttpClientEngineConfig under R8's name (the Android engine's configuration).
package Ga

typealias j = io.ktor.client.engine.HttpClientEngineConfig
