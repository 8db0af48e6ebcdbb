// The value app.ref.LazyValueSupplier's last kind reads out of its state (its library class is not
// identified): type only.
package values

interface Snapshot
