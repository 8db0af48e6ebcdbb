// kotlinx-datetime's format field assignment and its field (internal there), as the conflicting-
// values message of TaskRunner kind 8 reads them.
package mapping

class FieldAssignment(@JvmField val field: Any?)
