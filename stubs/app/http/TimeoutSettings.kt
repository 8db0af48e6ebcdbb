// Ktor's HttpTimeout configuration under the decompiled name the OkHttp engine reads it by.
package app.http

typealias TimeoutSettings = io.ktor.client.plugins.HttpTimeoutConfig
