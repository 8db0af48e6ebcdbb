// Coil's Image, as a memory cache entry holds it: app.dispatch4.Image under the name the
// decompiled cache code uses.
package images

typealias CachedImage = app.dispatch4.Image
