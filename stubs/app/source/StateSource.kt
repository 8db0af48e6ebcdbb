// A state holder whose value the converter reads.
package app.source

class StateSource(@JvmField val value: Any?)
