// The coordinator part holding the snapshot table that DispatchingFunction kind 14 compares with
// the write version (Compose UI internals; R8 shape).
package collection

interface TableHolder {
    val snapshotTable: Collection<*>
}
