// The receiver of app.ref.ValueReference's last kind (its library is not identified): a holder
// whose delegate gives a snapshot of its value; the members called only.
package node

interface NodeHolder {
    val delegate: Source

    interface Source {
        fun snapshot(): Any?
    }
}
