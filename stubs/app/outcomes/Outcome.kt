// A load's outcome under an invented name: its value or its failure.
package app.outcomes

class Outcome(@JvmField val value: Any?, @JvmField val error: Throwable? = null)
