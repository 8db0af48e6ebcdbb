// Compose runtime's SlotTable and Anchor (internal there) and derived State, as the merged
// TaskRunner names them; the tables are types only.
package runtime

class SlotTable

class SlotAnchor

typealias ComputedState<T> = androidx.compose.runtime.State<T>
