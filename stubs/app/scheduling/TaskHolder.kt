// A holder of a task's callback under an invented name.
package app.scheduling

class TaskHolder(@JvmField val callback: Any?)
