// Google Play services' measurement consent status and its one-character code (ConsentCodec)
// under the names measurement.Adapter uses; the codes are the library's: '+' policy, '0' denied,
// '1' granted, anything else uninitialized.
package measurement;

public enum ConsentState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
