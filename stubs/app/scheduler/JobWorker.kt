// Datatransport's scheduling job (its transport context in a scope) under an invented name.
package app.scheduler

class JobWorker(@JvmField val scope: app.di.ScopeHolder)
