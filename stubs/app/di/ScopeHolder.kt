// A holder of a transport context under an invented name (Datatransport's job).
package app.di

class ScopeHolder(@JvmField val context: Any?)
