// kotlinx.coroutines' Mutex under the name Firebase sessions' dependency pair (app.sync2.Dependency)
// gives it.
package app.flow

typealias ModuleTag = kotlinx.coroutines.sync.Mutex
