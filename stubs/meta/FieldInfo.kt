// kotlinx-datetime's format field (internal there): its name, as an error message prints it.
package meta

class FieldInfo(@JvmField val name: String)
