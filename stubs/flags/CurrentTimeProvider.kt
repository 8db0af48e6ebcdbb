// Crashlytics' CurrentTimeProvider: app.time.TimeSource under the decompiled name.
package flags

typealias CurrentTimeProvider = app.time.TimeSource
