// RuStore metrics SDK's event type under its shortened name; the app's metrics events only carry
// it as a field, so no members are needed.
package ye

class b_2
