// Google Play services' measurement log under the second name the decompiled code gives
// it: the same class as CacheStore (the build's stand-in), so this adds no second copy.
package measurement;

public class Diagnostics extends CacheStore {
}
