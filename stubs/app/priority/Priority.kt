// Datatransport's Priority under an invented name.
package app.priority

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }
